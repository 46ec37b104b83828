package features

import android.content.Context
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.OnOffConfig

/**
 * When ON, changes that tighten a protection apply without asking the locking mechanism. It is
 * kept in LockingManager's tighteningRequiresApproval, as its inverse.
 */
class PermitTighteningChangesDirectlyFeature(
    defaultConfig: FeatureConfig,
    id: String,
    skipLocking: Boolean,
    commitBlocking: Boolean
) : RemoteConfigFeature(defaultConfig, id, skipLocking, commitBlocking) {
    override fun getTitle(context: Context): String = context.getString(R.string.permit_tightening_changes_directly_label)

    override fun getSummary(context: Context): String = context.getString(R.string.permit_tightening_changes_directly_name)

    override fun getActionLabel(context: Context): String = context.getString(R.string.permit_tightening_changes_directly_description)

    override fun parseConfig(value: Any?): FeatureConfig? = (value as? Boolean)?.let { OnOffConfig(it) }

    // Permitting tightening changes directly lets the locking mechanism be passed by, so turning
    // it OFF tightens.
    override fun isTightening(requested: FeatureConfig, current: FeatureConfig): Boolean =
        requested == OnOffConfig.OFF && current == OnOffConfig.ON

    override suspend fun fetchRemoteConfig(): FeatureConfig = OnOffConfig(!lockingManager.getTighteningRequiresApproval())

    override suspend fun applyConfig(config: FeatureConfig): FeatureConfig {
        lockingManager.setTighteningRequiresApproval((config as? OnOffConfig)?.isOff ?: true)
        return fetchRemoteConfig()
    }
}
