/*
 * Base class for features backed by a boolean policy taken from provider in onAfterLoad. Before
 * that, reads return null, and applies return the desired config without changing anything. After
 * load, fetch and apply both report the policy's state as read back from it. A change counts as
 * tightening only when it turns the feature ON.
 */
package features

import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.OnOffConfig

abstract class StatefulOnOffFeature(
    private val provider: () -> app.apps.BooleanPolicy,
    id: String
) : RemoteConfigFeature(OnOffConfig.OFF, id = id) {
    /**
     * Stays null until onAfterLoad runs.
     */
    private var stateFlow: app.apps.BooleanPolicy? = null
    private val tightOnOffConfig: OnOffConfig = OnOffConfig.ON

    protected suspend fun readState(): OnOffConfig? {
        val detector = stateFlow ?: return null
        val isOn = detector.get()
        return if (isOn) OnOffConfig.ON else OnOffConfig.OFF
    }

    protected suspend fun applyStateConfig(config: FeatureConfig): OnOffConfig {
        val desired = OnOffConfig.fromConfig(config)
        val detector = stateFlow ?: return desired
        detector.setEnabled(desired.isOn)
        // Read back after the write, so the result reflects what the policy actually holds rather
        // than what was requested.
        val isOn = detector.get()
        return if (isOn) OnOffConfig.ON else OnOffConfig.OFF
    }

    final override fun parseConfig(value: Any?): OnOffConfig? = OnOffConfig.parse(value)

    override suspend fun onAfterLoad() {
        stateFlow = provider()
    }

    final override fun isTightening(newConfig: FeatureConfig, currentConfig: FeatureConfig): Boolean {
        val nextOnOff = newConfig as? OnOffConfig ?: return false
        val currentOnOff = currentConfig as? OnOffConfig ?: return false
        // Only OFF to ON is tightening. ON to ON and ON to OFF are not.
        return nextOnOff != currentOnOff && nextOnOff == tightOnOffConfig
    }

    override suspend fun fetchRemoteConfig(): FeatureConfig? = readState()

    override suspend fun applyConfig(config: FeatureConfig): FeatureConfig? = applyStateConfig(config)
}
