/*
 * Wraps DevicePolicyManager for one admin component: it records device-owner state, caches hidden
 * packages, hands out per-app policy handles and undoes policies on reset, ownership transfer or
 * admin removal. onInitialize must finish before ready turns true; it writes isDeviceOwnerState,
 * registers a preference listener, launches an owner-state collector in appScope and reads hidden
 * packages on the IO dispatcher. resetAll publishes a ResetMessage, lifts user restrictions,
 * clears VPN lockdown, runs resetApp over every installed app but one hard-coded package, then
 * empties the input-method and control-disabled item lists. The per-app getters return
 * UninstallBlocker wrappers whose policy is null where the feature cannot apply.
 */
package app.apps

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.UserManager
import android.util.Log
import android.view.inputmethod.InputMethodManager
import api.BrileliaApi
import http.HttpRequests
import app.brilelia.dpc.R
import app.packages.NoHideList
import messaging.MessageBus
import model.AppInfo
import model.getInstalledApps
import model.loadAppInfo
import solmedor.UninstallBlocker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The owner-state collector started in onInitialize runs in the injected appScope, not in the
 * coroutine that calls onInitialize.
 */
class PoliciesManager(
    internal val context: Context,
    private val appScope: CoroutineScope,
    private val preferences: SharedPreferences,
    internal val messageBus: MessageBus,
    internal val api: BrileliaApi,
    internal val toastService: ToastService
) : ManagerBase() {
    override val tag = "PoliciesManager"

    @JvmField
    val devicePolicyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    @JvmField
    val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
    @JvmField
    val adminComponent: ComponentName = HttpRequests.getAdminComponent(context)
    private val packageManager = context.packageManager

    private val stateLock by lazy { ComponentScope(StateLock.STOPPED, this) }
    /**
     * Declared without an initializer, so the init block must assign it before any method reads
     * it.
     */
    val inputMethodPolicy: PermittedInputMethodsPolicy
    @JvmField
    val secondaryPolicy: UserControlDisabledPackagesPolicy?
    @JvmField
    val isDeviceOwnerState = MutableStateFlow(false)
    /**
     * Read-only view of isDeviceOwnerState; getFactoryResetPolicyHandle reads this value, so it
     * returns null until onInitialize or transferOwnership sets it to true.
     */
    val deviceOwnerFlow: StateFlow<Boolean> = isDeviceOwnerState

    /** True once the manager is initialized and the policies can be read. */
    val ready = MutableStateFlow(false)

    /** True while admin privileges are being revoked. */
    val isRevokingAdmin = MutableStateFlow(false)

    /** Packages hidden by this app, null until first read. */
    val hiddenPackagesFlow = MutableStateFlow<Set<String>?>(null)

    /** Held here: SharedPreferences keeps its listeners only weakly. */
    private val deviceOwnerListener = DeviceOwnerPreferenceListener(this)

    init {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodPolicy = PermittedInputMethodsPolicy(adminComponent, devicePolicyManager, inputMethodManager, this)

        // UserControlDisabledPackagesPolicy is only built on API 30 or higher, the level where
        // DevicePolicyManager gained setUserControlDisabledPackages.
        secondaryPolicy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            UserControlDisabledPackagesPolicy(adminComponent, devicePolicyManager, this)
        } else {
            null
        }
    }

    /**
     * Order matters: owner state is written first, then the backup check and collector launch, and
     * ready becomes true only after hiddenPackagesFlow holds a non-null set.
     */
    override suspend fun onInitialize() {
        super.onInitialize()
        if (diagnostics.enabled) {
            // Reports the setup method from one preference: a missing key gives "unknown", true
            // (also the default) gives "ADB" and false gives "FQR".
            diagnostics.log(Log.DEBUG, tag, "Andoff-Setup-Method: ${if (!preferences.contains("Preferences.SETUP_BY_ADB")) "unknown" else if (preferences.getBoolean("Preferences.SETUP_BY_ADB", true)) "ADB" else "FQR"}")
        }
        val isOwner = isDeviceOwner()
        isDeviceOwnerState.value = isOwner
        // The listener field is kept strongly in this class because SharedPreferences holds it
        // only weakly, as its KDoc notes.
        preferences.registerOnSharedPreferenceChangeListener(deviceOwnerListener)
        // setBackupServiceEnabled is a device-owner call, so it runs only when isOwner is true and
        // only if backup is currently off.
        if (isOwner && !devicePolicyManager.isBackupServiceEnabled(adminComponent)) {
            devicePolicyManager.setBackupServiceEnabled(adminComponent, true)
        }
        appScope.launch {
            OwnerStateCollector(this@PoliciesManager)()
        }
        // The read runs on Dispatchers.IO because it queries the hidden flag of every installed
        // package.
        hiddenPackagesFlow.value = withContext(Dispatchers.IO) { readHiddenPackages() }
        ready.value = true
    }

    /**
     * Returns an empty set when this app is not device owner, so no per-package hidden query is
     * made; otherwise it returns the names of installed packages that isApplicationHidden reports
     * as hidden.
     */
    private fun readHiddenPackages(): Set<String> {
        if (!isDeviceOwner()) return emptySet()
        return packageManager.getInstalledApps().map { it.packageName }.filter {
            devicePolicyManager.isApplicationHidden(adminComponent, it)
        }.toSet()
    }

    /**
     * Suspends a single package; the array of packages that could not be suspended, returned by
     * setPackagesSuspended, is not read.
     */
    fun suspendPackage(packageName: String) {
        devicePolicyManager.setPackagesSuspended(adminComponent, arrayOf(packageName), true)
    }

    fun onLicenseLost() {
        if (diagnostics.enabled) diagnostics.log(Log.INFO, tag, "License lost.")
        Log.i(tag, "License lost.")
    }

    /** Sets [packageName] as always-on VPN in lockdown mode, or clears it when null. */
    fun setAlwaysOnVpnLockdownMode(packageName: String?) {
        // Lockdown follows the argument: a package name enables it, and null clears the always-on
        // VPN with lockdown false.
        devicePolicyManager.setAlwaysOnVpnPackage(adminComponent, packageName, packageName != null)
    }

    fun getAlwaysOnVpnPackage(): String? = devicePolicyManager.getAlwaysOnVpnPackage(adminComponent)

    suspend fun removeDeviceOwner() = clearDeviceOwner()

    suspend fun removeAdmin() = clearAdminPrivileges()

    /**
     * One removal attempt is followed by up to 11 checks 100 ms apart, one more check, then up to
     * 6 rounds of check, wait 100 ms and retry; it returns as soon as the admin is inactive. Worst
     * case is 17 waits, about 1.7 s, and it returns normally even if the admin is still active.
     */
    private suspend fun clearAdminPrivileges() {
        if (diagnostics.enabled) diagnostics.log(Log.DEBUG, tag, "Unsetting admin privileges.")

        try {
            // Failures are only logged, because the admin may already be gone; the polling below
            // decides when to stop.
            devicePolicyManager.removeActiveAdmin(adminComponent)
        } catch (e: Exception) {
            val message = "Error while trying to revoke admin privileges. This might be due to device privileges already gone. Error messages: ${e.message}"
            if (diagnostics.enabled) diagnostics.log(Log.WARN, tag, message)
            Log.w(tag, message)
        }

        repeat(11) {
            if (!devicePolicyManager.isAdminActive(adminComponent)) {
                return
            }
            if (diagnostics.enabled) diagnostics.log(Log.DEBUG, tag, "Still admin. Waiting for execution.")
            delay(100)
        }

        if (!devicePolicyManager.isAdminActive(adminComponent)) {
            return
        }

        if (diagnostics.enabled) diagnostics.log(Log.DEBUG, tag, "Still admin. Retrying to unset admin privileges.")

        repeat(6) {
            if (!devicePolicyManager.isAdminActive(adminComponent)) {
                return
            }

            delay(100)

            try {
                devicePolicyManager.removeActiveAdmin(adminComponent)
            } catch (e: Exception) {
                val message = "Error while trying to revoke admin privileges. This might be due to device privileges already gone. Error messages: ${e.message}"
                if (diagnostics.enabled) diagnostics.log(Log.WARN, tag, message)
                Log.w(tag, message)
            }
        }
    }

    /**
     * Same timing as clearAdminPrivileges, polling isDeviceOwner instead: up to 11 waits of 100
     * ms, then up to 6 retries, returning early once ownership is gone and returning normally if
     * it never goes.
     */
    private suspend fun clearDeviceOwner() {
        if (diagnostics.enabled) diagnostics.log(Log.DEBUG, tag, "Unsetting device owner.")

        try {
            // clearDeviceOwnerApp takes the package name, not the component, matching how
            // isDeviceOwner checks ownership.
            devicePolicyManager.clearDeviceOwnerApp(adminComponent.packageName)
        } catch (e: Exception) {
            if (diagnostics.enabled) diagnostics.log(Log.ERROR, tag, "Error while trying to revoke device owner privileges.", e)
            Log.e(tag, "Error while trying to revoke device owner privileges.", e)
        }

        repeat(11) {
            if (!isDeviceOwner()) {
                return
            }
            if (diagnostics.enabled) diagnostics.log(Log.DEBUG, tag, "Still device owner. Waiting for execution.")
            delay(100)
        }

        if (!isDeviceOwner()) {
            return
        }

        if (diagnostics.enabled) diagnostics.log(Log.DEBUG, tag, "Still device owner. Retrying to unset device owner.")

        repeat(6) {
            if (!isDeviceOwner()) {
                return
            }
            delay(100)
            try {
                devicePolicyManager.clearDeviceOwnerApp(adminComponent.packageName)
            } catch (e: Exception) {
                val msg = "Encountered exception while retrying to remove device owner status: ${e.message}"
                if (diagnostics.enabled) diagnostics.log(Log.WARN, tag, msg)
                Log.w(tag, msg)
            }
        }
    }

    /**
     * The ResetMessage goes out before any policy is lifted. After that the steps run in order:
     * user restrictions, VPN lockdown, install and app restrictions, per-app state, then the item
     * lists.
     */
    suspend fun resetAll() {
        if (diagnostics.enabled) diagnostics.log(Log.INFO, tag, "Resetting all features and policies.")
        Log.i(tag, "Resetting all features and policies.")

        messageBus.publish(ResetMessage())
        if (diagnostics.enabled) diagnostics.log(Log.INFO, tag, "Resetting policies.")
        Log.i(tag, "Resetting policies.")
        UserRestrictionController(this, UserManager.DISALLOW_DEBUGGING_FEATURES).setEnabled(false)
        UserRestrictionController(this, UserManager.DISALLOW_ADD_USER).setEnabled(false)
        // DISALLOW_USER_SWITCH and DISALLOW_CONFIG_DATE_TIME exist only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            UserRestrictionController(this, UserManager.DISALLOW_USER_SWITCH).setEnabled(false)
            UserRestrictionController(this, UserManager.DISALLOW_CONFIG_DATE_TIME).setEnabled(false)
        }
        UserRestrictionController(this, UserManager.DISALLOW_FACTORY_RESET).setEnabled(false)
        // The hard factory-reset protection is lifted through the handle, which is null below API
        // 30 or when this app is not device owner.
        getFactoryResetPolicyHandle()?.setEnabled(false)
        UserRestrictionController(this, UserManager.DISALLOW_SAFE_BOOT).setEnabled(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // DISALLOW_CONFIG_PRIVATE_DNS exists only from API 29.
            UserRestrictionController(this, UserManager.DISALLOW_CONFIG_PRIVATE_DNS).setEnabled(false)
        }
        UserRestrictionController(this, UserManager.DISALLOW_CONFIG_TETHERING).setEnabled(false)
        UserRestrictionController(this, UserManager.DISALLOW_CONFIG_VPN).setEnabled(false)
        UserRestrictionController(this, UserManager.DISALLOW_NETWORK_RESET).setEnabled(false)
        // Clears the always-on VPN lockdown on the IO dispatcher before the install restrictions
        // are lifted.
        withContext(Dispatchers.IO) {
            resetBlock(null)
        }
        UserRestrictionController(this, UserManager.DISALLOW_INSTALL_APPS).setEnabled(false)
        UserRestrictionController(this, UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES).setEnabled(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // DISALLOW_INSTALL_UNKNOWN_SOURCES_GLOBALLY exists only from API 29.
            UserRestrictionController(this, UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES_GLOBALLY).setEnabled(false)
        }
        UserRestrictionController(this, UserManager.DISALLOW_UNINSTALL_APPS).setEnabled(false)
        UserRestrictionController(this, UserManager.DISALLOW_APPS_CONTROL).setEnabled(false)
        // API 34 is the level that defines DISALLOW_CONFIG_DEFAULT_APPS.
        if (Build.VERSION.SDK_INT >= 34) {
            UserRestrictionController(this, android.os.UserManager.DISALLOW_CONFIG_DEFAULT_APPS).setEnabled(false)
        }
        if (diagnostics.enabled) diagnostics.log(Log.INFO, tag, "Resetting apps.")
        Log.i(tag, "Resetting apps.")
        // One hard-coded package, the same name as this app's resource package, is filtered out so
        // resetApp never runs on it.
        val applications = packageManager.getInstalledApps().filter { (it as ApplicationInfo).packageName != "app.brilelia.dpc" }
        val apps = applications.map { packageManager.loadAppInfo(it as ApplicationInfo) }
        for (it in apps) {
            resetApp(it)
        }
        if (diagnostics.enabled) diagnostics.log(Log.INFO, tag, "clearing disabled input methods and control-disabled packages.")
        Log.i(tag, "clearing disabled input methods and control-disabled packages.")
        // The policy's items are cleared and then the result is applied, so the empty state is
        // pushed to DevicePolicyManager.
        inputMethodPolicy.items().clear()
        inputMethodPolicy.applyItems(inputMethodPolicy.items())
        secondaryPolicy?.let { policy ->
            policy.items().clear()
            policy.applyItems(policy.items())
        }
    }

    /**
     * Four separate try blocks, so a failure on one flag, for example hidden, still lets
     * suspended, uninstall-blocked and control-disabled be reset. A flag is only set false when
     * its policy exists and get() returns true.
     */
    private suspend fun resetApp(it: AppInfo) {
        if (diagnostics.enabled) diagnostics.log(Log.DEBUG, tag, "Resetting: ${it.packageName}")
        try {
            if (diagnostics.enabled) diagnostics.log(Log.VERBOSE, tag, "On ${it.packageName}: Resetting app hidden status.")
            getHiddenState(it).let { x ->
                x.policy?.let { y ->
                    if (y.get()) {
                        y.setEnabled(false)
                    }
                }
            }
        } catch (_: Exception) { /* ignored */ }
        try {
            if (diagnostics.enabled) diagnostics.log(Log.VERBOSE, tag, "On ${it.packageName}: Resetting app suspended status.")
            getSuspendedState(it).let { x ->
                x.policy?.let { y ->
                    if (y.get()) {
                        y.setEnabled(false)
                    }
                }
            }
        } catch (_: Exception) { /* ignored */ }
        try {
            if (diagnostics.enabled) diagnostics.log(Log.VERBOSE, tag, "On ${it.packageName}: Resetting app uninstall blocked status.")
            getUninstallBlockedState(it).let { x ->
                x.policy?.let { y ->
                    if (y.get()) {
                        y.setEnabled(false)
                    }
                }
            }
        } catch (_: Exception) { /* ignored */ }
        try {
            if (diagnostics.enabled) diagnostics.log(Log.VERBOSE, tag, "On ${it.packageName}: Resetting app controls disabled status.")
            getControlDisabledState(it).let { x ->
                x.policy?.let { y ->
                    if (y.get()) {
                        y.setEnabled(false)
                    }
                }
            }
        } catch (_: Exception) { /* ignored */ }
    }

    /**
     * Admin apps get no policy and the admin explanation. Packages in NoHideList get a policy only
     * while currently hidden: a hidden one can be unhidden, a visible one gets null plus the
     * might-break-device explanation. Every other app gets an AppHider with no explanation.
     */
    fun getHiddenState(appInfo: AppInfo): UninstallBlocker<Boolean> {
        if (appInfo.isAdmin == true) {
            return UninstallBlocker(appInfo, null, "HIDDEN", R.string.app_feature_not_supported_because_is_admin_explanation)
        }
        if (appInfo.packageName in NoHideList.packages) {
            // Packages on this list may only be unhidden, never hidden.
            val policy = if (devicePolicyManager.isApplicationHidden(adminComponent, appInfo.packageName)) {
                AppHider(this, appInfo)
            } else {
                null
            }
            return UninstallBlocker(appInfo, policy, "HIDDEN", R.string.app_feature_not_supported_because_might_break_device)
        }
        return UninstallBlocker(appInfo, AppHider(this, appInfo), "HIDDEN", null)
    }

    /**
     * Admin apps get a null policy with the admin explanation; all others get a PolicyFlag built
     * from the whole AppInfo.
     */
    fun getSuspendedState(appInfo: AppInfo): UninstallBlocker<Boolean> {
        if (appInfo.isAdmin == true) {
            return UninstallBlocker(appInfo, null, "SUSPENDED", R.string.app_feature_not_supported_because_is_admin_explanation)
        }
        return UninstallBlocker(appInfo, PolicyFlag(this, appInfo), "SUSPENDED", null)
    }

    /**
     * No admin or NoHideList check here: every app gets a PolicyFlag keyed by package name.
     */
    fun getUninstallBlockedState(appInfo: AppInfo): UninstallBlocker<Boolean> {
        return UninstallBlocker(appInfo, PolicyFlag(this, appInfo.packageName, 1), "UNINSTALL_BLOCKED", null)
    }

    /**
     * The policy is null below API 30, so resetApp skips this flag on older devices.
     */
    fun getControlDisabledState(appInfo: AppInfo): UninstallBlocker<Boolean> {
        return UninstallBlocker(appInfo, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PolicyFlag(this, appInfo.packageName, 0)
        } else {
            null
        }, "CONTROL_DISABLED", null)
    }

    /**
     * Checks ownership by package name only, via isDeviceOwnerApp.
     */
    fun isDeviceOwner(): Boolean {
        return devicePolicyManager.isDeviceOwnerApp(adminComponent.packageName)
    }

    /**
     * Returns null below API 30, while deviceOwnerFlow is false, or when reading the factory-reset
     * protection policy throws; the read only serves as a probe that the feature is reachable.
     */
    fun getFactoryResetPolicyHandle(): FactoryResetProtectionStore? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null
        }
        if (!deviceOwnerFlow.value) {
            return null
        }
        try {
            devicePolicyManager.getFactoryResetProtectionPolicy(adminComponent)?.let { it ->
                it.isFactoryResetProtectionEnabled
            }
        } catch (_: UnsupportedOperationException) {
            // UnsupportedOperationException means the device offers no factory-reset protection
            // policy, as on emulators.
            if (diagnostics.enabled) diagnostics.log(Log.DEBUG, tag, "Hard factory reset protection not available. If running on an emulator, this is normal.")
            return null
        } catch (e: SecurityException) {
            if (diagnostics.enabled) diagnostics.log(Log.INFO, tag, "Can't provide hard factory reset policy handle. App is not device owner.")
            Log.i(tag, "Can't provide hard factory reset policy handle. App is not device owner.")
            return null
        }
        return FactoryResetProtectionStore(this)
    }

    /**
     * Before the transfer, the Settings app is unhidden and unsuspended and both soft and hard
     * factory-reset protection are lifted when active. The transfer itself only logs failures, and
     * owner state is refreshed afterwards either way.
     */
    suspend fun transferOwnership(to: ComponentName) {
        if (diagnostics.enabled) diagnostics.log(Log.DEBUG, tag, "Transferring ownership to $to")
        // Local copies of the two fields, used throughout this method.
        val devicePolicyManager = devicePolicyManager
        val adminComponent = adminComponent
        if (devicePolicyManager.isApplicationHidden(adminComponent, "com.android.settings")) {
            if (diagnostics.enabled) diagnostics.log(Log.VERBOSE, tag, "Unhiding settings app due to ownership transfer.")
            devicePolicyManager.setApplicationHidden(adminComponent, "com.android.settings", false)
        }
        if (devicePolicyManager.isPackageSuspended(adminComponent, "com.android.settings")) {
            if (diagnostics.enabled) diagnostics.log(Log.VERBOSE, tag, "Unsuspending settings app due to ownership transfer.")
            devicePolicyManager.setPackagesSuspended(adminComponent, arrayOf("com.android.settings"), false)
        }
        // Soft protection is the DISALLOW_FACTORY_RESET user restriction; hard protection is the
        // handle below, which may be null.
        val factoryResetProtectionPolicy = UserRestrictionController(this, UserManager.DISALLOW_FACTORY_RESET)
        if (factoryResetProtectionPolicy.get()) {
            if (diagnostics.enabled) diagnostics.log(Log.VERBOSE, tag, "Disabling soft reset protection due to ownership transfer.")
            factoryResetProtectionPolicy.setEnabled(false)
        }
        getFactoryResetPolicyHandle()?.let { policy ->
            if (policy.get()) {
                if (diagnostics.enabled) diagnostics.log(Log.VERBOSE, tag, "Disabling hard reset protection due to ownership transfer.")
                policy.setEnabled(false)
            }
        }
        if (diagnostics.enabled) diagnostics.log(Log.VERBOSE, tag, "Executing ownership transfer.")
        try {
            // No admin extras bundle is passed. Any failure is logged.
            devicePolicyManager.transferOwnership(adminComponent, to, null)
        } catch (ex: Exception) {
            if (diagnostics.enabled) diagnostics.log(Log.ERROR, tag, "Ownership transfer failed.", ex)
            Log.e(tag, "Ownership transfer failed.", ex)
        }
        // Re-reads ownership after the attempt, so deviceOwnerFlow turns false when the transfer
        // succeeded and stays true when it failed.
        isDeviceOwnerState.value = isDeviceOwner()
    }

    /** Clears the always-on VPN lock, as resetAll lifts DISALLOW_CONFIG_VPN. */
    private suspend fun resetBlock(filter: Boolean?) {
        setAlwaysOnVpnLockdownMode(null)
    }
}
