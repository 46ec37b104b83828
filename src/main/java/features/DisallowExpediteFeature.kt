/*
 * Exposes the expedite setting as an inverted on/off feature. Reading builds ON when
 * expediteEnabled is not true. Applying writes the opposite back and then reads it again, so the
 * returned config is what the setting now holds.
 */
package features

import android.content.Context
import app.apps.GeneralSettings
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.OnOffConfig

/**
 * When ON, pending changes can no longer be expedited: it is the inverse of
 * GeneralSettings.expediteEnabled.
 */
class DisallowExpediteFeature(
    private val generalSettings: GeneralSettings
) : RemoteConfigFeature(OnOffConfig.OFF, "disallowExpedite") {
    override fun getTitle(context: Context): String = context.getString(R.string.disallow_expedite_label)

    override fun getSummary(context: Context): String = context.getString(R.string.disallow_expedite_name)

    override fun getActionLabel(context: Context): String = context.getString(R.string.disallow_expedite_description)

    override fun parseConfig(value: Any?): FeatureConfig? = (value as? Boolean)?.let { OnOffConfig(it) }

    // Only a change to ON tightens.
    override fun isTightening(requested: FeatureConfig, current: FeatureConfig): Boolean =
        requested == OnOffConfig.ON && current == OnOffConfig.OFF

    /**
     * A null expediteEnabled value counts as not enabled, so the feature reads ON.
     */
    override suspend fun fetchRemoteConfig(): FeatureConfig = OnOffConfig(generalSettings.expediteEnabled.value != true)

    override suspend fun applyConfig(config: FeatureConfig): FeatureConfig {
        // A config that is not an OnOffConfig enables expediting, the same as OFF.
        generalSettings.expediteEnabled.value = (config as? OnOffConfig)?.isOff ?: true
        return fetchRemoteConfig()
    }
}
