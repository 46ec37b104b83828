package app.brilelia.dpc.components.features.apps

import android.content.Context
import app.brilelia.dpc.components.features.config.FeatureConfig
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this class through AppSolmeDorFeature_ConfigJsonAdapter, as a
 * one-field object {"state": ...}.
 */
@JsonClass(generateAdapter = true)
data class `AppSolmeDorFeature$Config`(val state: `AppSolmeDorFeature$State`) :
    FeatureConfig(FeatureConfig.Type.BLOCK_PROTECT_APP) {
    override fun getShortSummary(context: Context): String = context.getString(state.text)

    /**
     * Deflates to the enum value itself rather than a wrapper.
     */
    override fun deflate(): Any? = state

    /**
     * Prints "Config(state=BLOCKED)" instead of the backticked class name.
     */
    override fun toString(): String = "Config(state=$state)"

    companion object
}
