/*
 * Watches package installs and removals for a device admin service and, when the
 * "protectInstall.MODE" preference is on, suspends newly installed packages. onCreate loads
 * preferences, starts the message bus flow with the shared unhidingPackages deque, creates the
 * suspension notification channel and registers one receiver for removals and one for additions.
 * handlePackageAdded skips packages being unhidden, treats replacements as updates, and for fresh
 * installs under the preference blocks input methods, suspends the package, shows a toast and
 * posts a notification. It then sends a PackageMessage. onDestroy unregisters both receivers and
 * cancels the coroutine scope.
 */
package app.brilelia.dpc.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.util.Log
import android.widget.Toast
import app.admin.BlockedAppsIntentFactory
import app.admin.InjectedDeviceAdminService
import app.admin.PackageChangeReceiver
import app.admin.PackageReceiverFunction
import app.apps.NotificationService
import app.apps.PoliciesManager
import app.apps.ToastService
import app.apps.blockInputMethods
import api.Logging
import messaging.MessageBus
import app.messaging.PackageMessage
import app.brilelia.dpc.R
import model.loadAppLabel
import model.queryApplicationInfo
import diagnostics.DiagnosticsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.LinkedBlockingDeque
import javax.inject.Inject

/**
 * Brilelia device admin service implementation.
 */
class BrileliaDeviceAdminService : InjectedDeviceAdminService(), Logging {

    /**
     * Returned by the overridden tag property and passed to every diagnostics and Log call, so
     * both outputs share one tag.
     */
    @JvmField
    val logTag: String = BrileliaDeviceAdminService::class.java.simpleName

    // Packages currently being unhidden by this app; their add events are ignored.
    @JvmField
    val unhidingPackages: LinkedBlockingDeque<String> = LinkedBlockingDeque<String>()

    /**
     * The static handlePackageAdded takes the service as an explicit argument and forwards to the
     * private member of the same name, so code holding a service reference can run the add
     * handling.
     */
    companion object {
        const val DEFAULT_FLAGS = 0x0000

        @JvmStatic
        suspend fun handlePackageAdded(service: BrileliaDeviceAdminService, intent: Intent, packageName: String) =
            service.handlePackageAdded(intent, packageName)
    }

    /**
     * Assigned in onCreate. handlePackageAdded reads it, so it must not run before onCreate, or
     * the lateinit access throws.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Both receiver fields stay null until onCreate registers the receivers and are set back to
     * null in onDestroy. This lets onDestroy tell which receivers still need unregistering.
     */
    private var packageRemovedReceiver: PackageChangeReceiver? = null
    private var packageAddedReceiver: PackageChangeReceiver? = null

    /**
     * One scope for the service. The message flow runs in it on the Default dispatcher, and
     * onDestroy cancels it.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default)

    @Inject
    override lateinit var diagnostics: DiagnosticsController

    @Inject
    lateinit var policiesManager: PoliciesManager

    @Inject
    lateinit var toastService: ToastService

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var messageBus: MessageBus

    override val tag: String
        get() = logTag

    override fun onCreate() {
        super.onCreate()
        preferences =
            this.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE)

        if (diagnostics.enabled) {
            diagnostics.log(
                Log.DEBUG,
                logTag,
                "Launching app message flow listener."
            )
        }

        // The flow is given the same deque that handlePackageAdded drains, which is how entries
        // recorded there later suppress install handling.
        scope.launch {
            messageBus.startMessageFlow(applicationContext, unhidingPackages)
        }

        if (diagnostics.enabled) {
            diagnostics.log(
                Log.DEBUG,
                logTag,
                "Creating app suspension notification channel."
            )
        }

        // The channel id must match the channelId in showSuspensionNotification. Calling
        // createNotificationChannel again with an existing id does not create a second channel.
        val suspensionChannel = NotificationChannel(
            "APP_SUSPENSION_NOTIFICATION_CHANNEL",
            applicationContext.getString(R.string.app_suspension_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = applicationContext
                .getString(R.string.app_suspension_notification_channel_description)
        }

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(suspensionChannel)

        if (diagnostics.enabled) {
            diagnostics.log(Log.DEBUG, logTag, "Registering PackageRemovedReceiver.")
        }

        // The removal and addition receivers differ only in their action and in the first argument
        // to PackageReceiverFunction.
        val removedReceiver = PackageChangeReceiver(
            this@BrileliaDeviceAdminService,
            Intent.ACTION_PACKAGE_REMOVED,
            PackageReceiverFunction(1, this@BrileliaDeviceAdminService))

        val removedIntentFilter = IntentFilter()
        removedIntentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: data URI. An IntentFilter that names no scheme does
        // not match intents that have data, so this line is needed for the receiver to get any
        // events.
        removedIntentFilter.addDataScheme("package")
        applicationContext.registerReceiver(removedReceiver, removedIntentFilter)
        packageRemovedReceiver = removedReceiver

        if (diagnostics.enabled) {
            diagnostics.log(Log.DEBUG, logTag, "Registering PackageAddedReceiver.")
        }

        val addedReceiver = PackageChangeReceiver(
            this@BrileliaDeviceAdminService,
            Intent.ACTION_PACKAGE_ADDED,
            PackageReceiverFunction(0, this@BrileliaDeviceAdminService))

        val addedIntentFilter = IntentFilter()
        addedIntentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        addedIntentFilter.addDataScheme("package")
        applicationContext.registerReceiver(addedReceiver, addedIntentFilter)
        packageAddedReceiver = addedReceiver
    }

    override fun onDestroy() {
        super.onDestroy()

        if (diagnostics.enabled) {
            diagnostics.log(Log.DEBUG, logTag, "Unregistering PackageRemovedReceiver.")
        }

        // Unregistering a receiver that is not registered throws IllegalArgumentException. The
        // null check and reset keep each receiver from being unregistered twice.
        if (packageRemovedReceiver != null) {
            applicationContext.unregisterReceiver(packageRemovedReceiver)
            packageRemovedReceiver = null
        }

        if (diagnostics.enabled) {
            diagnostics.log(Log.DEBUG, logTag, "Unregistering PackageAddedReceiver.")
        }

        if (packageAddedReceiver != null) {
            applicationContext.unregisterReceiver(packageAddedReceiver)
            packageAddedReceiver = null
        }

        // Cancelling after unregistering also stops the message flow launched in onCreate.
        scope.cancel()
    }

    private suspend fun handlePackageAdded(intent: Intent, packageName: String) {
        // remove deletes one matching entry and returns true only if one was present. Each entry
        // therefore suppresses exactly one add event, and a name queued twice suppresses two. The
        // early return also skips the PackageMessage send.
        if (unhidingPackages.remove(packageName)) {
            if (diagnostics.enabled) {
                diagnostics.log(
                    Log.DEBUG,
                    logTag,
                    "Package is being unhidden by this app. Leaving it untouched."
                )
            }
            return
        }

        var replacing = false

        // With no extras, replacing stays false and the event counts as a fresh install.
        if (intent.extras != null) {
            if (intent.extras!!.getBoolean(Intent.EXTRA_REPLACING)) {
                val updateMessage = "Detected update of $packageName"

                replacing = true

                if (diagnostics.enabled) {
                    diagnostics.log(Log.INFO, logTag, updateMessage)
                }

                Log.i(logTag, updateMessage)
            }
        }

        // A fresh install with the preference true is blocked and suspended. An update, or any
        // install while the preference is absent (which reads as false), reaches only the message
        // send.
        if (!replacing && preferences.getBoolean("protectInstall.MODE", false)) {
            policiesManager.inputMethodPolicy.blockInputMethods(packageName)

            // suspendPackage runs on the IO dispatcher. The toast and notification come after it
            // returns.
            withContext(Dispatchers.IO) {
                policiesManager.suspendPackage(packageName)
            }

            val suspensionMessage = "Detected installation of $packageName - Suspending!"
            if (diagnostics.enabled) {
                diagnostics.log(Log.INFO, logTag, suspensionMessage)
            }

            Log.i(logTag, suspensionMessage)
            toastService.showToast(R.string.toast_blocking_after_installation, Toast.LENGTH_LONG)
            showSuspensionNotification(packageName)
        }

        // Notify message bus subscribers about the added package.
        messageBus.send(PackageMessage(packageName))
    }

    /**
     * Returns the loaded label when queryApplicationInfo finds the package and null otherwise. The
     * caller falls back to R.string.unknown when it gets null.
     */
    private suspend fun getAppInfo(targetPackageName: String): String? {
        var app: ApplicationInfo? = null

        app = queryApplicationInfo(packageManager, targetPackageName);

        return if (app != null) {
            loadAppLabel(app, packageManager)
        } else {
            null;
        }
    }

    /**
     * The text is the label, a space, then the singular suffix. For a package labelled "Notes",
     * that gives "Notes " followed by the suffix string.
     */
    private suspend fun showSuspensionNotification(targetPackageName: String) {
        val appInfo = getAppInfo(targetPackageName)
            ?: applicationContext.getString(R.string.unknown)
        val explanationSuffix = applicationContext
            .getString(R.string.app_suspension_notification_explanation_suffix_singular)
        val notificationTitle = applicationContext
            .getString(R.string.app_suspension_notification_title_singular)
        val notificationContent = appInfo + " " + explanationSuffix

        notificationService.showNotification(
            channelId = "APP_SUSPENSION_NOTIFICATION_CHANNEL",
            id = 3,
            title = notificationTitle,
            text = notificationContent,
            intentFactory = BlockedAppsIntentFactory.instance)
    }

    private fun onPackageRemoved(intent: Intent, packageName: String) {
    }
}
