/*
 * Wraps a LockingMechanismConfig as a feature setting. The summary and deflate both pass straight
 * through to the wrapped config, so this Config adds only its feature type.
 */
package app.brilelia.dpc.components.features

import android.content.Context
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.locking.LockingMechanismConfig
import t4.JsonClass

data object LockingMechanismFeature: Feature() {
    @JsonClass(generateAdapter = true)
    data class Config(
        val mechanismConfig: LockingMechanismConfig
    ): FeatureConfig(Type.LOCKING_MECHANISM) {
        override fun getShortSummary(context: Context): String {
            return mechanismConfig.getShortSummary(context)
        }

        override fun deflate(): Any {
            return mechanismConfig.deflate()
        }

        companion object
    }
}
