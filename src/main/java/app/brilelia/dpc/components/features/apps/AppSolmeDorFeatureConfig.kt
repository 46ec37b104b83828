/*
 * Defines an app's block/protect setting as a FeatureConfig of type BLOCK_PROTECT_APP that wraps
 * one State. The config deflates to the bare State value, and its short summary is the string
 * resource that State maps to. Tightness is judged on States alone.
 */
package app.brilelia.dpc.components.features.apps

import android.content.Context
import androidx.annotation.StringRes
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.Feature
import app.brilelia.dpc.components.features.config.FeatureConfig
import com.squareup.moshi.JsonClass

/**
 * Per-app block/protect feature: its Config and State.
 */
data object AppSolmeDorFeature : Feature() {
    /**
     * Moshi reads and writes this class through AppSolmeDorFeature_ConfigJsonAdapter, as a
     * one-field object {"state": ...}.
     */
    @JsonClass(generateAdapter = true)
    data class Config(val state: State) :
        FeatureConfig(FeatureConfig.Type.BLOCK_PROTECT_APP) {
        override fun getShortSummary(context: Context): String = context.getString(state.text)

        override fun deflate(): Any? = state

        /**
         * Prints "Config(state=BLOCKED)".
         */
        override fun toString(): String = "Config(state=$state)"

        companion object
    }

    enum class State {
        DEFAULT, BLOCKED, PROTECTED;

        /**
         * BLOCKED and PROTECTED are each tighter only than DEFAULT, and neither is tighter than
         * the other. DEFAULT is tighter than nothing, so comparing BLOCKED and PROTECTED gives
         * false in both directions.
         */
        fun isTighterThan(other: State): Boolean {
            return when (this) {
                BLOCKED, PROTECTED -> other == DEFAULT
                DEFAULT -> false
            }
        }

        @get:StringRes
        val text: Int
            get() = when (this) {
                PROTECTED -> R.string.protected_
                BLOCKED -> R.string.blocked
                DEFAULT -> R.string.default_
            }
    }
}
