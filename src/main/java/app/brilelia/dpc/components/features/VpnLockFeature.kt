/*
 * Models the VPN lock setting as off, locked with no app or locked to one package, together with
 * its compact string form and its summary.
 */
package app.brilelia.dpc.components.features

import android.content.Context
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig
import com.squareup.moshi.JsonClass

class VpnLockFeature {

    @JsonClass(generateAdapter = true)
    data class Config(
        val locked: Boolean,
        val packageName: String? = null
    ) : FeatureConfig(Type.VPN_LOCK) {

        /**
         * Rejects a package when locked is false, so a package appears only in the locked states
         * and "DEFAULT" in deflate loses nothing.
         */
        init {
            if (!locked && packageName != null) throw Exception("Invalid Config values. packageName must be null if locked is false.")
        }

        /**
         * Derived from the two fields on each read; nothing is stored.
         */
        val mode
            get() = if (!locked) {
                Mode.DEFAULT
            } else if (packageName == null) {
                Mode.LOCKED_NONE
            } else {
                Mode.LOCKED_APP
            }

        /**
         * Example: Config(true, "com.example.vpn") deflates to "LOCKED:com.example.vpn", and
         * Config(false) to "DEFAULT".
         */
        override fun deflate(): Any =
            if (!locked) {
                "DEFAULT"
            } else if (packageName == null) {
                "LOCKED"
            } else {
                "LOCKED:$packageName"
            }

        enum class Mode {
            DEFAULT, LOCKED_NONE, LOCKED_APP
        }

        override fun getShortSummary(context: Context) = context.run {
            if (!locked) getString(R.string.default_) else if (packageName == null) getString(R.string.vpn_lock_locked_none) else "${getString(R.string.vpn_lock_locked_to)} $packageName"
        }

    }

}
