/*
 * Combines four protection features into one mode of OFF, PARTIAL or ON, derived from how many of
 * them are enabled. After load it waits for every child to initialize, then watches each child's
 * config and re-runs initializeConfig when any of them changes. Applying OFF or ON pushes the
 * matching setting to every child while the switching flag mutes those watchers. The reported mode
 * is then re-derived from the children, and PARTIAL pushes nothing.
 */
package features

import android.content.Context
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature.Config as InstallAppsConfig
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature.Mode as InstallAppsMode
import app.brilelia.dpc.components.features.SimpleModeProtectionFeature.Config
import app.brilelia.dpc.components.features.SimpleModeProtectionFeature.Mode
import app.brilelia.dpc.components.features.config.ConfigChange
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.OnOffConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SimpleModeProtectionFeature(
    private val basicProtectionFeature: BasicProtectionFeature,
    private val factoryResetProtectionFeature: SoftFactoryResetFeature,
    private val safeModeProtectionFeature: SafeModeProtectionFeature,
    private val installAppsProtectionFeature: InstallProtectionFeature2
) : RemoteConfigFeature(Config(Mode.OFF), id = "simpleProtection") {

    /**
     * The same four children that fetchRemoteConfig reads; onAfterLoad initializes and watches
     * each entry of this list.
     */
    private val features = listOf(
        basicProtectionFeature,
        factoryResetProtectionFeature,
        safeModeProtectionFeature,
        installAppsProtectionFeature
    )
    /**
     * Atomic because applyConfig writes it while the collectors launched on coroutineScope read
     * it.
     */
    private val switching = AtomicBoolean(false)
    private var isSwitching: Boolean
        get() = switching.get()
        set(value) = switching.set(value)

    override fun getTitle(context: Context): String = context.getString(R.string.simple_mode_protection_label)

    override fun getSummary(context: Context): String = context.getString(R.string.simple_mode_protection_name)

    /**
     * Accepts a Mode or its exact enum name. valueOf is case-sensitive and throws on any other
     * string, so for example "on" yields null.
     */
    override fun parseConfig(value: Any?): Config? {
        return when (value) {
            is Mode -> Config(value)
            is String -> try {
                Config(Mode.valueOf(value))
            } catch (e: Exception) {
                null
            }
            else -> null
        }
    }

    override suspend fun onAfterLoad() {
        // Children initialize concurrently, and awaitAll holds back the watchers below until all
        // are ready. If any initialization throws, awaitAll rethrows it.
        features.map {
            coroutineScope.async { it.ensureInitialized() }
        }.awaitAll()

        features.forEach {
            coroutineScope.launch {
                // collectLatest cancels an unfinished initializeConfig when the same child emits
                // again. Changes made during applyConfig are skipped here.
                it.configState.collectLatest { if (!isSwitching) initializeConfig() }
            }
        }
    }

    override fun isTightening(newConfig: FeatureConfig, currentConfig: FeatureConfig): Boolean {
        val nextConfig = newConfig as? Config ?: return false
        val currentModeConfig = currentConfig as? Config ?: return false
        return nextConfig.mode.isTighterThan(currentModeConfig.mode)
    }

    override suspend fun fetchRemoteConfig(): Config {
        // These casts throw if a child holds a config of another type.
        val basicConfig = basicProtectionFeature.configState.value as OnOffConfig
        val factoryResetConfig = factoryResetProtectionFeature.configState.value as OnOffConfig
        val safeModeConfig = safeModeProtectionFeature.configState.value as OnOffConfig
        val installConfig = installAppsProtectionFeature.configState.value as InstallAppsConfig

        // Install protection counts as enabled in any mode other than OFF. For example, basic on,
        // factory reset on, safe mode off and install SMART gives 3, which maps to PARTIAL.
        val enabledCount = listOf(
            basicConfig.isOn,
            factoryResetConfig.isOn,
            safeModeConfig.isOn,
            installConfig.mode != InstallAppsMode.OFF
        ).count { it }

        val mode = when (enabledCount) {
            0 -> Mode.OFF
            4 -> Mode.ON
            else -> Mode.PARTIAL
        }
        return Config(mode)
    }

    override suspend fun applyConfig(config: FeatureConfig): Config {
        // Any config that is not a Config is treated as OFF.
        val nextConfig = config as? Config ?: Config(Mode.OFF)
        // Set before the pushes so that each child's change does not trigger initializeConfig
        // midway. The finally block clears it even when a push throws.
        isSwitching = true
        try {
            when (nextConfig.mode) {
                Mode.OFF -> turnOffAll()
                Mode.ON -> turnOnAll()
                else -> Unit
            }
        } finally {
            isSwitching = false
        }
        // Returns the mode read back from the children, not the requested one. ON becomes PARTIAL
        // if any child does not end up enabled.
        return fetchRemoteConfig()
    }

    private suspend fun turnOffAll() {
        // Children change one at a time in a fixed order, so a throw partway leaves the earlier
        // ones already switched.
        basicProtectionFeature.applyChangeCurrent(ConfigChange(OnOffConfig.OFF, null))
        factoryResetProtectionFeature.applyChangeCurrent(ConfigChange(OnOffConfig.OFF, null))
        safeModeProtectionFeature.applyChangeCurrent(ConfigChange(OnOffConfig.OFF, null))
        installAppsProtectionFeature.applyChangeCurrent(ConfigChange(InstallAppsConfig(InstallAppsMode.OFF), null))
    }

    private suspend fun turnOnAll() {
        basicProtectionFeature.applyChangeCurrent(ConfigChange(OnOffConfig.ON, null))
        factoryResetProtectionFeature.applyChangeCurrent(ConfigChange(OnOffConfig.ON, null))
        safeModeProtectionFeature.applyChangeCurrent(ConfigChange(OnOffConfig.ON, null))
        // Only raise install protection when it is fully off, keeping any stricter mode already set.
        if ((installAppsProtectionFeature.configState.value as InstallAppsConfig).mode == InstallAppsMode.OFF) {
            // fetchRemoteConfig counts SMART as enabled, so this lets ON be reported.
            installAppsProtectionFeature.applyChangeCurrent(ConfigChange(InstallAppsConfig(InstallAppsMode.SMART), null))
        }
    }

    override fun getActionLabel(context: Context): String {
        return context.getString(R.string.simple_mode_protection_description)
    }
}
