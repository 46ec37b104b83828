/*
 * Tracks whether a newer app build exists and keeps the periodic update check scheduled.
 * performUpdateCheck stores its results in preferences (version name, code, URL and last check
 * time) and mirrors them in the updateAvailable flow, which onInitialize rebuilds from the stored
 * code at startup. The checkUpdates preference decides, through scheduleUpdateWork, whether the
 * periodic CheckUpdateWorker job is enqueued or cancelled; onInitialize and setCheckUpdates both
 * call it. The preference objects are also exposed read-only as StateFlows for the settings
 * screen.
 */
package app.apps

import android.app.DownloadManager
import android.content.SharedPreferences
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingPeriodicWorkPolicy
import api.ApiException
import api.BrileliaApi
import app.brilelia.dpc.R
import app.brilelia.dpc.work.CheckUpdateWorker
import app.prefs.LongPreference
import app.prefs.NullSafePreference
import app.prefs.booleanPreference
import app.prefs.instantPreference
import app.prefs.intPreference
import app.prefs.stringPreference
import app.work.WorkScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.prefs.getValue
import app.prefs.setValue
import kotlin.reflect.KProperty
import java.time.Instant

class UpdateManager(
    preferences: SharedPreferences,
    private val workManager: WorkScheduler,
    @JvmField val downloadManager: DownloadManager,
    private val api: BrileliaApi,
    private val notificationService: NotificationService,
    @JvmField val toastService: ToastService,
    @JvmField val resources: ContextHolder,
) : ManagerBase() {
    override val tag = "UpdateManager"
    /**
     * Created on first access; its coroutines run on the IO dispatcher.
     */
    internal val scope by lazy { CoroutineScope(Dispatchers.IO) }

    private val checkUpdatesPref = booleanPreference(preferences, "UpdateManager.CHECK_UPDATES", true)
    val checkUpdates by checkUpdatesPref

    /**
     * Not stored in preferences: onInitialize recomputes it and each successful check sets it.
     */
    private val updateAvailable = MutableStateFlow(false)
    val updateAvailableState by updateAvailable

    private val lastCheckPref = instantPreference(preferences, "UpdateManager.LAST_CHECK")
    val lastCheck by lastCheckPref

    private val nextVersionNamePref = stringPreference(preferences, "UpdateManager.NEXT_VERSION_NAME")
    val nextVersionName by nextVersionNamePref

    /**
     * Has no public view; onInitialize compares it with this build's code to restore update
     * availability after a restart.
     */
    private val nextVersionCodePref = intPreference(preferences, "UpdateManager.NEXT_VERSION_CODE")

    private val nextVersionUrlPref = stringPreference(preferences, "UpdateManager.NEXT_VERSION_URL")
    val nextVersionUrl by nextVersionUrlPref

    @JvmField
    val downloadInProgress = MutableStateFlow(false)
    val downloadInProgressState by downloadInProgress
    val downloadState: StateFlow<Boolean> = downloadInProgress
    /**
     * The preference objects are StateFlows themselves, so these getters expose them read-only and
     * observers see each write from performUpdateCheck.
     */
    val availableVersion: StateFlow<String?> get() = nextVersionNamePref
    val downloadUrl: StateFlow<String?> get() = nextVersionUrlPref

    /** The flows the settings screen's update section reads (UpdateSectionKt). */
    val updateAvailability: StateFlow<Boolean> get() = updateAvailable
    val lastCheckState: StateFlow<Instant?> get() = lastCheckPref
    val checkUpdatesState: StateFlow<Boolean> get() = checkUpdatesPref

    /** Turns the periodic update check on or off (the switch of the update section). */
    fun setCheckUpdates(enabled: Boolean) {
        checkUpdatesPref.value = enabled
        // Rescheduling at once makes the switch take effect without waiting for the next
        // initialization.
        scheduleUpdateWork()
    }

    /**
     * The property is typed Long?, so the stored download id can be absent.
     */
    var updateDownloadIdPref: Long? by NullSafePreference(
        LongPreference(preferences, "UpdateManager.UPDATE_APK_DOWNLOAD_ID")
    )

    override suspend fun onInitialize() {
        super.onInitialize()

        scheduleUpdateWork()

        // An update is available when the stored next version is newer than this build (version code 202)
        val nextVersionCode = nextVersionCodePref.value
        // A stored code of 203 gives true, while 202, a lower code or no stored code gives false.
        updateAvailable.value = nextVersionCode != null && nextVersionCode > 202

        // This channel id must match the one performUpdateCheck posts its notification to.
        notificationService.createChannel(
            R.string.update_notification_channel_name,
            R.string.update_notification_channel_description,
            NotificationManagerCompat.IMPORTANCE_DEFAULT,
            "UPDATE_NOTIFICATION_CHANNEL"
        )
    }

    suspend fun performUpdateCheck(force: Boolean, retry: Boolean) {
        logInfo("Running update check.")
        // Any failure ends the check without touching stored state or lastCheck; a null response
        // becomes an exception so it takes the generic error path.
        val versionInfo = try {
            api.getVersionInfo() ?: throw Exception("Unable to read version response.")
        } catch (e: ApiException) {
            // An ApiException is not logged, and the toast appears only when retry is set.
            if (retry) toastService.showToast(R.string.general_network_error, Toast.LENGTH_LONG)
            return
        } catch (e: Exception) {
            logError("Error while checking for updates.", e)
            if (retry) toastService.showToast(R.string.error_while_checking_for_updates, Toast.LENGTH_LONG)
            return
        }

        // Set only after a response was read, so it records the last successful check.
        lastCheckPref.value = Instant.now()

        // Compare against this build's version code
        if (versionInfo.versionCode > 202) {
            logInfo("New app version available.")

            updateAvailable.value = true
            nextVersionNamePref.value = versionInfo.versionName
            nextVersionCodePref.value = versionInfo.versionCode
            nextVersionUrlPref.value = versionInfo.downloadUrl

            // The notification is posted only when force is true; otherwise the check updates
            // state silently.
            if (force) {
                notificationService.showResourceNotification(
                    "UPDATE_NOTIFICATION_CHANNEL",
                    4,
                    R.string.app_update_available,
                    R.string.update_notification_content,
                ) { }
            }
        } else {
            logInfo("App is up-to-date.")

            updateAvailable.value = false
            nextVersionNamePref.value = null
            nextVersionCodePref.value = null
            nextVersionUrlPref.value = null
        }
    }

    fun scheduleUpdateWork() {
        logInfo("Checking whether periodic update checks should be run.")

        if (checkUpdatesPref.value) {
            logInfo("Enqueuing work: UpdateManager.UPDATE_CHECK.")
            // KEEP leaves an already enqueued job and its timing in place, so calling this on
            // every start does not restart the period.
            workManager.enqueue("UpdateManager.UPDATE_CHECK", ExistingPeriodicWorkPolicy.KEEP, CheckUpdateWorker.buildRequest())
        } else {
            logInfo("Cancelling work: UpdateManager.UPDATE_CHECK.")
            workManager.cancel("UpdateManager.UPDATE_CHECK")
        }
    }
}

/** Reads a flow-backed property as its current value. */
private operator fun <T> StateFlow<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value
