/*
 * Keeps a live list of installed apps, the counts derived from it, and one cached blocking feature
 * per package. A refresh rebuilds the list first from package manager queries, the input method
 * lists and the always-on VPN package. The launcher, input method, blocked and protected counts
 * are then recomputed from that new list, so they must follow it. Initialization starts the
 * refresh and the zone job together on a shared Default-dispatcher scope. Features are built on
 * demand and live in a concurrent map until their package's entries are removed.
 */
package app.apps

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log
import android.view.inputmethod.InputMethodManager
import api.BrileliaApi
import app.blocking.ui.ZoneInitJob
import app.work.WorkScheduler
import solmedor.AppFeature
import solmedor.SolmeDorFeature
import solmedor.UninstallBlocker
import database.PendingChangeDaoImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locking.LockingManager
import messaging.MessageBus
import model.AppInfo
import model.buildAppInfo
import model.defaultHomeActivityMatch
import model.getInstalledPackages
import model.loadAppInfo
import model.queryApplicablePackages
import model.queryHomeActivities
import model.queryImeActivities
import model.queryLauncherActivities
import model.resolveInfoToPackageName
import model.ProtectedAppState
import java.util.concurrent.ConcurrentHashMap

class AppsManager(
    private val preferences: SharedPreferences,
    internal val packageManager: PackageManager,
    private val inputMethodManager: InputMethodManager,
    private val workManager: WorkScheduler,
    private val toastService: ToastService,
    internal val messageBus: MessageBus,
    private val policiesManager: PoliciesManager,
    private val pendingChangesEntityDao: PendingChangeDaoImpl,
    private val lockingManager: LockingManager,
    private val api: BrileliaApi,
) : ManagerBase() {

    override val tag = "AppsManager"

    /**
     * Shared with the features created here, which receive this manager as their coroutine
     * manager.
     */
    internal val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Keyed by "BLOCK_PROTECT:" plus package name; entries are added only through getOrCreateEntry
     * and dropped by package through removeEntriesForPackage.
     */
    private val blockedAppCache = ConcurrentHashMap<String, AppFeature>()

    private val installedAppsState = MutableStateFlow<List<AppInfo>>(emptyList())
    val installedAppsFlow: StateFlow<List<AppInfo>> = installedAppsState

    /** The installed apps as the app list screen reads them. */
    @JvmField
    val apps: StateFlow<List<AppInfo>> = installedAppsState

    private val blockedCountState = MutableStateFlow(0)
    val blockedCountFlow: StateFlow<Int> = blockedCountState

    private val protectedCountState = MutableStateFlow(0)
    val protectedCountFlow: StateFlow<Int> = protectedCountState

    /** Usable (not blocked) home apps; blocking the last one is refused. */
    val launcherCount = MutableStateFlow(0)

    /** Usable (not blocked) enabled input methods; blocking the last one is warned about. */
    val inputMethodCount = MutableStateFlow(0)

    /**
     * Both change callbacks run a full refresh, because launcher and input method flags live on
     * each AppInfo and feed the counts.
     */
    suspend fun onLauncherChanged() = refreshInstalledApps()

    suspend fun onInputMethodChanged() = refreshInstalledApps()

    private fun removeEntriesForPackage(packageName: String) {
        // Iterates a snapshot copy, so removing entries during the loop is fine. It matches on the
        // stored app's package rather than on the key.
        for ((packageId, holder) in blockedAppCache.entries.toList()) {
            if (holder.appInfo.packageName == packageName)
                blockedAppCache.remove(packageId)
        }
    }

    /**
     * Order matters: every count below reads installedAppsState.value, so the list must be
     * replaced first.
     */
    private suspend fun refreshInstalledApps() {
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Refreshing list of installed apps.")
        installedAppsState.value = fetchApplicablePackages()
        // A null isBlocked counts as usable. With three launchers marked true, null and false for
        // blocked, the count is 2.
        launcherCount.value = installedAppsState.value.count { it.isLauncher && it.isBlocked != true }
        inputMethodCount.value = installedAppsState.value.count { it.isInputMethod && it.isBlocked != true }
        updateBlockedCount()
        updateProtectedCount()
    }

    override suspend fun onInitialize() {
        // The two launches run concurrently, so the zone job can start before the first list is
        // published.
        scope.launch { refreshInstalledApps() }
        scope.launch { ZoneInitJob(this@AppsManager) }
    }

    private suspend fun fetchApplicablePackages(): List<AppInfo> {
        val launcherApps = queryLauncherActivities(packageManager = packageManager)
            .map { it.activityInfo.packageName }

        // Only home activities passing defaultHomeActivityMatch are kept, reduced to package
        // names.
        val defaultHomeApps = queryHomeActivities(packageManager = packageManager)
            .asSequence().filter(defaultHomeActivityMatch).map(resolveInfoToPackageName).toList()

        val inputMethods = inputMethodManager.inputMethodList

        val inputMethodsEnabled = inputMethodManager.enabledInputMethodList

        val imeApps = queryImeActivities(packageManager = packageManager)
            .map { it.activityInfo.packageName }

        // The always-on VPN lookup is moved to the IO dispatcher; the other queries run on the
        // caller's context.
        val vpnPackage = withContext(Dispatchers.IO) {
            policiesManager.getAlwaysOnVpnPackage()
        }

        // Packages named app.brilelia.dpc are excluded from the list, so they get no AppInfo and
        // are never counted.
        val installedApps = queryApplicablePackages(packageManager = packageManager)
            .filter { it.packageName != "app.brilelia.dpc" }

        return installedApps.map {
            val packageName = it.packageName

            // Null when the hidden-packages flow has no value yet. buildAppInfo then receives an
            // unknown hidden state rather than false.
            val hidden = policiesManager.hiddenPackagesFlow.value?.contains(packageName)

            val launcher = packageName in launcherApps
            val defaultHomeActivity = packageName in defaultHomeApps
            val imeService = packageName in imeApps
            // Available means the input method is installed; selected means it is in the enabled
            // list. They are tested separately, so a package can be available but not selected.
            val inputMethodAvailable = inputMethods.any { eit -> eit.packageName == packageName }
            val inputMethodSelected = inputMethodsEnabled.any { eit -> eit.packageName == packageName }
            // With no always-on VPN, this is true only if vpnPackage equals the package name,
            // which a null value never does.
            val vpn = it.packageName == vpnPackage

            buildAppInfo(
                packageManager, info = it,
                resolvesAsLauncherActivity = launcher,
                resolvesAsDefaultHomeActivity = defaultHomeActivity,
                packageHidden = hidden,
                packageInputMethodAvailable = inputMethodAvailable,
                packageInputMethodSelected = inputMethodSelected,
                inputMethodService = imeService,
                vpnService = vpn)
        }
    }

    /**
     * Returns the cached feature for the app's package, or builds one, wires in this manager's
     * services and stores it. Later calls for the same package reuse that instance even if the
     * AppInfo passed in is newer.
     */
    fun getOrCreateEntry(appInfo: AppInfo): SolmeDorFeature {
        val feature = appInfo.packageName.let { packageName ->
            val featureKey = "BLOCK_PROTECT:$packageName"

            blockedAppCache[featureKey] ?: run {
                SolmeDorFeature(appInfo = appInfo,
                    preferences = preferences,
                    coroutineManager = this,
                    hiddenState = policiesManager.getHiddenState(appInfo = appInfo),
                    suspendedState = policiesManager.getSuspendedState(appInfo = appInfo),
                    uninstallBlocker = UninstallBlocker(
                        appInfo = appInfo,
                        persistence = PolicyFlag(policiesManager, appInfo.packageName, 1),
                        tag = "UNINSTALL_BLOCKED",
                        messageId = null),
                    controlDisabledState = policiesManager.getControlDisabledState(appInfo = appInfo)).also {
                    it.diagnostics = diagnostics
                    it.lockingManager = lockingManager
                    it.pendingChangesDao = pendingChangesEntityDao
                    it.workManager = workManager
                    it.messageBus = messageBus
                    // Dependencies are set on the new feature before it is published to the cache,
                    // so other callers never see it half-wired.
                    it.toastService = toastService
                }.let {
                    // Another caller may have stored an entry in the meantime; that one wins.
                    blockedAppCache.putIfAbsent(featureKey, it) ?: it
                }
            }
        }

        // Every cached value under a "BLOCK_PROTECT:" key must be a SolmeDorFeature, or this
        // cast throws ClassCastException.
        return feature as SolmeDorFeature
    }

    /**
     * Unlike the StateFlow list, this does a fresh query on each call and does not update any
     * state.
     */
    suspend fun queryInstalledPackages(): List<AppInfo> {
        // Packages that are suspended or hidden by policy are left out.
        val packages = getInstalledPackages(packageManager).filterNot {
            policiesManager.devicePolicyManager.isPackageSuspended(policiesManager.adminComponent, it.packageName) ||
                policiesManager.devicePolicyManager.isApplicationHidden(policiesManager.adminComponent, it.packageName)
        }

        // Packages for which loadAppInfo returns null are dropped rather than failing the whole
        // list.
        return packages
            .mapNotNull { loadAppInfo(packageManager = packageManager, packageName = it.packageName) }
    }

    /**
     * An app counts only if its isEnabled is true (null excluded) and it implements
     * ProtectedAppState with isProtected set. Apps hidden or suspended by policy are left out.
     */
    private fun updateProtectedCount() {
        protectedCountState.value = installedAppsState.value.count {
            it.isEnabled == true &&
                it is ProtectedAppState && it.isProtected &&
                !policiesManager.devicePolicyManager.isApplicationHidden(
                    policiesManager.adminComponent, it.packageName) &&
                !policiesManager.devicePolicyManager.isPackageSuspended(
                    policiesManager.adminComponent, it.packageName)
        }
    }

    private fun updateBlockedCount() {
        // Only an explicit true counts as blocked, unlike the launcher and input method counts,
        // where null counts as not blocked.
        blockedCountState.value = installedAppsState.value.count {
            it.isBlocked == true &&
                // Do not count apps that were restricted by the system.
                !policiesManager.devicePolicyManager.isApplicationHidden(
                    policiesManager.adminComponent, it.packageName) &&
                !policiesManager.devicePolicyManager.isPackageSuspended(
                    policiesManager.adminComponent, it.packageName)
        }
    }

    /**
     * Static entry points that let outside callers reach the private refresh and cache-removal
     * methods on a given manager.
     */
    companion object {
        @JvmStatic
        suspend fun refreshInstalledApps(manager: AppsManager) = manager.refreshInstalledApps()

        @JvmStatic
        fun removeEntriesForPackage(manager: AppsManager, packageName: String) = manager.removeEntriesForPackage(packageName)
    }
}
