/*
 * Drives install protection through three modes. SMART is kept only as a boolean preference, and
 * SOLID is reflected only by device user restrictions. fetchRemoteConfig works the mode out from
 * the stored flag and the restrictions. applyConfig writes the restrictions and the flag, then
 * calls fetchRemoteConfig, so the caller receives the read-back state rather than the requested
 * one. The global unknown-sources restriction exists only on Android Q and later; below that it is
 * null and every use of it is skipped.
 */
package features

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.UserManager
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.OnOffConfig
import app.apps.PoliciesManager
import app.apps.UserRestrictionController
import app.prefs.BooleanPreference
import app.prefs.getValue
import app.prefs.setValue

class InstallProtectionFeature2(
    preferences: SharedPreferences,
    policiesManager: PoliciesManager
) : InstallProtectionFeature(
    InstallAppsProtectionFeature.Config(InstallAppsProtectionFeature.Mode.OFF),
    { mode: Any? -> (mode as InstallAppsProtectionFeature.Mode).label }
) {
    override fun getTitle(context: Context): String =
        context.getString(R.string.installation_protection_label)
    override fun getSummary(context: Context): String =
        context.getString(R.string.installation_protection_name)
    override fun getActionLabel(context: Context): String =
        context.getString(R.string.installation_protection_description)

    private var isSmartMode: Boolean by BooleanPreference(preferences, "protectInstall.MODE", false)
    private val noInstallAppsPolicy = UserRestrictionController(policiesManager, UserManager.DISALLOW_INSTALL_APPS)
    private val noInstallUnknownSourcesPolicy = UserRestrictionController(policiesManager, UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES)
    // Null below API 29, so later calls use safe calls and treat a missing restriction as not set.
    private val noInstallUnknownSourcesGloballyPolicy = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) null else
        UserRestrictionController(policiesManager, UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES_GLOBALLY)

    // Accepts a Mode directly or its exact enum name; "SMART" gives Config(SMART), while "smart"
    // or any other unknown string makes valueOf throw, which is caught, so null is returned.
    override fun parseConfig(value: Any?): FeatureConfig? {
        if (value is InstallAppsProtectionFeature.Mode) return InstallAppsProtectionFeature.Config(value)
        if (value is String) try { return InstallAppsProtectionFeature.Config(InstallAppsProtectionFeature.Mode.valueOf(value)) } catch (e: Exception) {}
        return null
    }

    // Mixed or foreign config types never count as tightening; only two Mode configs are compared.
    override fun isTightening(newConfig: FeatureConfig, currentConfig: FeatureConfig): Boolean {
        return newConfig is InstallAppsProtectionFeature.Config && currentConfig is InstallAppsProtectionFeature.Config &&
               newConfig.mode.isTighterThan(currentConfig.mode)
    }


    override suspend fun fetchRemoteConfig(): FeatureConfig {
        var mode = if (isSmartMode) InstallAppsProtectionFeature.Mode.SMART else InstallAppsProtectionFeature.Mode.OFF
        // Any active install restriction means solid mode: enforce all of them
        if (noInstallAppsPolicy.get() || noInstallUnknownSourcesPolicy.get() ||
            (noInstallUnknownSourcesGloballyPolicy?.get() ?: false))
        {
            // The smart flag is cleared so that if the restrictions are later lifted, the derived
            // mode falls back to OFF instead of SMART.
            if (mode == InstallAppsProtectionFeature.Mode.SMART) isSmartMode = false
            if (!noInstallAppsPolicy.get()) noInstallAppsPolicy.setEnabled(true)
            if (!noInstallUnknownSourcesPolicy.get()) noInstallUnknownSourcesPolicy.setEnabled(true)
            // The comparison with false skips both the pre-Q null case and an already-set
            // restriction.
            if (noInstallUnknownSourcesGloballyPolicy?.get() == false) noInstallUnknownSourcesGloballyPolicy.setEnabled(true)
            mode = InstallAppsProtectionFeature.Mode.SOLID
        }
        return InstallAppsProtectionFeature.Config(mode)
    }

    override suspend fun applyConfig(config: FeatureConfig): FeatureConfig {
        debug("Applying config $config.")
        // An on/off config is mapped onto the mode scale, with on meaning SMART; any other config
        // type is treated as OFF.
        val mode = when (config) {
            is InstallAppsProtectionFeature.Config -> config.mode
            is OnOffConfig -> if (config.isOn) InstallAppsProtectionFeature.Mode.SMART else InstallAppsProtectionFeature.Mode.OFF
            else -> InstallAppsProtectionFeature.Mode.OFF
        }
        // Restrictions are switched on only for SOLID, and both SMART and OFF lift them.
        val isOff = mode == InstallAppsProtectionFeature.Mode.SOLID
        noInstallAppsPolicy.setEnabled(isOff)
        noInstallUnknownSourcesPolicy.setEnabled(isOff)
        noInstallUnknownSourcesGloballyPolicy?.setEnabled(isOff)
        isSmartMode = mode == InstallAppsProtectionFeature.Mode.SMART
        // The result is read back, so a restriction that is still set shows up as SOLID even if
        // SMART or OFF was requested.
        return fetchRemoteConfig()
    }

}
