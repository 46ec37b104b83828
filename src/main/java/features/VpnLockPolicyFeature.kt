/*
 * Models the VPN lock as a config that combines the no-config-VPN user restriction with an
 * optional always-on VPN lockdown package. Remote string values are parsed into configs and
 * applied to both policies. The device state is then re-read, so the returned state matches what
 * took effect. After init, and on every message-bus event, a check drops an uninstalled locked
 * package from the current config and cancels a pending change whose package is uninstalled.
 */
package features

import android.content.Context
import android.content.pm.PackageManager
import android.os.UserManager
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.VpnLockFeature
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.ConfigChange as PendingChange
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.apps.AppsManager
import app.apps.PoliciesManager
import app.apps.UserRestrictionController
import model.findInstalledPackage

/**
 * Manages whether the VPN configuration is locked, i.e. the user is not able to modify any VPN
 * profile.
 */
class VpnLockPolicyFeature(
    private val packageManager: PackageManager,
    private val policiesManager: PoliciesManager,
    val appsManager: AppsManager,
) : RemoteConfigFeature(VpnLockFeature.Config(false), id = "vpnLock") {

    override fun getTitle(context: Context): String {
        return context.getString(R.string.vpn_lock_label)
    }

    override fun getSummary(context: Context): String {
        return context.getString(R.string.vpn_lock_name)
    }

    override fun getActionLabel(context: Context): String {
        return context.getString(R.string.vpn_lock_description)
    }

    /**
     * Reads and toggles DISALLOW_CONFIG_VPN; fetchRemoteConfig consults it only when no always-on
     * package is set.
     */
    private val noConfigVpnState = UserRestrictionController(
        policiesManager,
        UserManager.DISALLOW_CONFIG_VPN,
    )

    /**
     * Only strings parse. "LOCKED:com.example.vpn" gives locked with package com.example.vpn (the
     * text after the first colon). "LOCKED" gives locked with no package. Any other string that is
     * not DEFAULT and does not start with LOCKED yields null.
     */
    override fun parseConfig(value: Any?): FeatureConfig? {
        if (value !is String) return null
        return when {
            value == DEFAULT -> defaultConfig as VpnLockFeature.Config
            value.startsWith(LOCKED) && value.contains(":") ->
                VpnLockFeature.Config(
                    locked = true,
                    packageName = value.substringAfter(":"),
                )
            value.startsWith(LOCKED) -> VpnLockFeature.Config(locked = true)
            else -> null
        }
    }

    override fun isTightening(newConfig: FeatureConfig, currentConfig: FeatureConfig): Boolean {
        if (currentConfig !is VpnLockFeature.Config || newConfig !is VpnLockFeature.Config) {
            return false
        }
        // Only unlocked-to-locked counts as tightening; unlocking, or changing the package of an
        // already locked config, does not.
        return !currentConfig.locked && newConfig.locked
    }

    override suspend fun onPostInit() {
        super.onPostInit()
        // Checks once now instead of waiting for the first event, then again after each event.
        checkUninstalledPackages()
        val events = messageBus.events
        coroutineScope.launch {
            events.collect { checkUninstalledPackages() }
        }
    }

    override suspend fun fetchRemoteConfig(): VpnLockFeature.Config? {
        // An always-on VPN package or the VPN config restriction both count as locked.
        val packageName = policiesManager.getAlwaysOnVpnPackage()
        // An always-on package takes precedence and is reported. Otherwise the restriction alone
        // gives locked, and the package is null on that branch.
        return if (packageName != null) {
            VpnLockFeature.Config(locked = true, packageName = packageName)
        } else if (noConfigVpnState.get()) {
            VpnLockFeature.Config(locked = true, packageName = packageName)
        } else {
            VpnLockFeature.Config(locked = false)
        }
    }

    override suspend fun applyConfig(config: FeatureConfig): VpnLockFeature.Config? {
        if (config !is VpnLockFeature.Config) return null
        // Both policies are set from the config, and a null packageName is passed through as is.
        noConfigVpnState.setEnabled(config.locked)
        policiesManager.setAlwaysOnVpnLockdownMode(config.packageName)
        // Re-reads instead of echoing the config, so the result reflects what the device holds.
        return fetchRemoteConfig()
    }

    /**
     * Checks if there is a registered VPN package that is no longer installed, and un-registers it
     * if it is not.
     */
    suspend fun checkUninstalledPackages() {
        log(android.util.Log.INFO, tag, "Checking if any packages are registered that are no longer installed.")
        val packageName = (configState.value as VpnLockFeature.Config).packageName
        if (packageName != null &&
            findInstalledPackage(packageManager, packageName) == null) {
            log(android.util.Log.INFO, tag, "The locked VPN app was uninstalled. Switching to general VPN lock.")
            // Keeps the locked flag but clears the package, so the lock falls back to the
            // restriction alone.
            applyChangeCurrent(
                PendingChange((configState.value as VpnLockFeature.Config).copy(packageName = null), null)
            )
        }
        val pendingPackage = pendingChange.value?.change?.config
            as? VpnLockFeature.Config
        // True only when a pending change names a package that is not installed; a missing change
        // or package leaves it untouched.
        if (pendingPackage?.packageName?.let {
                findInstalledPackage(packageManager, it) == null
            } == true) {
            log(android.util.Log.INFO, tag, "An app was uninstalled that was registered to become the locked VPN app. " +
                "Cancelling the pending change.")
            // Clearing the saved pending change stops it from being applied later.
            coroutineScope.async { savePendingChange(null) }.await()
        }
    }

    companion object {
        private const val DEFAULT = "DEFAULT"

        private const val LOCKED = "LOCKED"
    }
}
