/*
 * Defines three protection levels and an order between them, and a config that wraps one level,
 * turns it into a localized summary and flips it on or off.
 */
package app.brilelia.dpc.components.features

import android.content.Context
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig
import com.squareup.moshi.JsonClass

class SimpleModeProtectionFeature {

    enum class Mode {
        ON, OFF, PARTIAL;

        /**
         * Strict order ON > PARTIAL > OFF: PARTIAL.isTighterThan(OFF) is true,
         * PARTIAL.isTighterThan(PARTIAL) is false.
         */
        fun isTighterThan(other: Mode): Boolean = when (this) {
            ON -> other != ON
            PARTIAL -> other == OFF
            OFF -> false
        }
    }

    @JsonClass(generateAdapter = true)
    data class Config(
        val mode: Mode
    ) : FeatureConfig(Type.SIMPLE_MODE) {

        override fun getShortSummary(context: Context) = context.getString(
            when (mode) {
                Mode.OFF -> R.string.simple_mode_protection_mode_OFF_name
                Mode.PARTIAL -> R.string.simple_mode_protection_mode_PARTIAL_name
                Mode.ON -> R.string.simple_mode_protection_mode_ON_name
            }
        )

        /**
         * PARTIAL toggles to OFF just as ON does, so toggling never yields PARTIAL.
         */
        fun toggled(): Config = when (mode) {
            Mode.OFF -> Config(Mode.ON)
            Mode.PARTIAL, Mode.ON -> Config(Mode.OFF)
        }

        override fun deflate(): Any = mode

        companion object

    }

}
