/*
 * Holds an optional flattened component name as the target for a device owner transfer, transfers
 * ownership to it when applied on API 28 or later, and cancels a pending change whose target
 * package is no longer installed. applyConfig unflattens the stored string, calls
 * transferOwnership, and then returns the result of fetchRemoteConfig rather than the config it
 * was given. onPostInit runs checkPendingChange once and starts a StateCollector on the message
 * bus events. onStateUpdate repeats the check for each PackageRemovedMessage.
 */
package features

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.TransferOwnershipFeature.Config
import app.brilelia.dpc.components.features.config.FeatureConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.apps.PoliciesManager
import messaging.PackageRemovedMessage
import model.findInstalledPackage

class OwnershipTransferFeature(
    private val packageManager: PackageManager,
    private val policiesManager: PoliciesManager
) : RemoteConfigFeature(
    defaultConfig = Config(null),
    id = "transferOwner",
    commitBlocking = true
) {

    override fun getTitle(context: Context): String {
        return context.getString(R.string.transfer_ownership_label)
    }

    override fun getSummary(context: Context): String {
        return context.getString(R.string.transfer_ownership_name)
    }

    override fun getActionLabel(context: Context): String {
        return context.getString(R.string.transfer_ownership_description)
    }

    override fun parseConfig(raw: Any?): Config? {
        return Config.parse(raw)
    }

    /**
     * Any other pair gives false, including setting a target where there was none, or values that
     * are not both Config. For example, current "a/.B" with new null gives true.
     */
    override fun isTightening(newConfig: FeatureConfig, currentConfig: FeatureConfig): Boolean {
        // Clearing a registered transfer target counts as tightening.
        return newConfig is Config &&
                currentConfig is Config &&
                newConfig.componentName == null &&
                currentConfig.componentName != null
    }

    override suspend fun onPostInit() {
        checkPendingChange()

        val bus = messageBus
        // launch returns at once, so onPostInit finishes after the first check while the collector
        // keeps running in the feature's scope.
        coroutineScope.launch {
            StateCollector(bus.events, this@OwnershipTransferFeature)()
        }
    }

    override suspend fun fetchRemoteConfig(): Config? {
        // Only return a config on API 28+.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Config(null) else null
    }

    override suspend fun applyConfig(config: FeatureConfig): FeatureConfig? {
        val componentName =
            (config as? Config)?.componentName?.let { ComponentName.unflattenFromString(it) }

        // Nothing is transferred when the string is null, cannot be unflattened, or the device is
        // below API 28.
        if (componentName != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            policiesManager.transferOwnership(componentName)
        }

        // The result does not depend on what was applied: on API 28 or later it is a config with
        // no target, and below that it is null.
        return fetchRemoteConfig()
    }

    /**
     * A removed package may be the registered transfer target, so the pending change is checked
     * again.
     */
    suspend fun onStateUpdate(event: Any?) {
        if (event is PackageRemovedMessage) {
            checkPendingChange()
        }
    }

    private suspend fun checkPendingChange() {
        val checkingMessage =
            "Checking if a pending change is registered and whether the registered package is " +
                    "still installed."
        if (diagnostics.enabled) {
            diagnostics.log(Log.INFO, tag, checkingMessage, null)
        }
        Log.i(tag, checkingMessage)

        // Returns early when there is no pending change, when the change is not a Config, or when
        // it names no target.
        val state = pendingChange.value ?: return
        val config = state.change.config as? Config ?: return
        val componentName = config.componentName ?: return
        val registeredPackageName = ComponentName.unflattenFromString(componentName)?.packageName
        if (diagnostics.enabled) {
            diagnostics.log(
                Log.DEBUG,
                tag,
                "Registered package name for device owner transfer: $registeredPackageName",
                null
            )
        }
        // A string that does not unflatten gives a null package name, so the pending change is
        // left in place rather than cancelled.
        if (registeredPackageName != null &&
            packageManager.findInstalledPackage(registeredPackageName) == null
        ) {
            val cancelMessage =
                "An app was uninstalled that was registered to be transferred the " +
                        "device owner privileges. Cancelling the pending change."
            if (diagnostics.enabled) {
                diagnostics.log(Log.INFO, tag, cancelMessage, null)
            }
            Log.i(tag, cancelMessage)
            // Runs in the feature's own scope and waits for it to finish.
            coroutineScope.async { cancelPendingChange() }.await()
        } else {
            if (diagnostics.enabled) {
                diagnostics.log(Log.DEBUG, tag, "App is still installed. Nothing to do.", null)
            }
        }
    }
}
