/*
 * Models the install-protection feature, whose only setting is one of three modes. Config turns
 * its mode into a localized summary and hands the bare mode out through deflate and through state.
 * The enum ranks the modes so that callers can compare them.
 */
package app.brilelia.dpc.components.features

import android.content.Context
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.EnumStateFeature.EnumFeatureConfig
import t4.JsonClass

data object InstallAppsProtectionFeature: Feature() {

    @JsonClass(generateAdapter = true)
    data class Config(
        val mode: Mode,
    ): EnumFeatureConfig<Mode>(Type.INSTALL_CONFIG) {
        override fun getShortSummary(context: Context): String {
            return context.getString(when (mode) {
                Mode.OFF -> R.string.installation_protection_mode_off
                Mode.SMART -> R.string.installation_protection_mode_smart
                Mode.SOLID -> R.string.installation_protection_mode_solid
            })
        }

        /**
         * Returns the enum value itself rather than this Config wrapper.
         */
        override fun deflate(): Any {
            return mode
        }

        override val state: Mode
            get() = mode

        companion object
    }

    enum class Mode {
        OFF,
        SMART,
        SOLID;

        /**
         * Ranks the modes strictly as OFF < SMART < SOLID: SOLID.isTighterThan(SMART) is true,
         * SMART.isTighterThan(SMART) is false, and OFF is never tighter than anything.
         */
        fun isTighterThan(other: Mode): Boolean {
            return when (this) {
                OFF -> false
                SMART -> other == OFF
                SOLID -> other != SOLID
            }
        }

        /**
         * The name of this mode in the mode dropdown.
         */
        val label: Int
            get() = when (this) {
                OFF -> R.string.installation_protection_mode_off
                SMART -> R.string.installation_protection_mode_smart
                SOLID -> R.string.installation_protection_mode_solid
            }
    }
}
