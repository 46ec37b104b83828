/*
 * Models the device-owner revocation setting as a single flag, which is summarized as text and
 * deflated to the bare Boolean.
 */
package app.brilelia.dpc.components.features

import android.content.Context
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig
import t4.JsonClass

data object RevokeAdminPrivilegesFeature: Feature() {
    @JsonClass(generateAdapter = true)
    data class Config(
        val shouldRevoke: Boolean
    ): FeatureConfig(Type.REVOKE_ADMIN) {
        override fun getShortSummary(context: Context): String {
            // true maps to the non_device_owner text and false to device_owner.
            return context.getString(if (shouldRevoke) R.string.non_device_owner else R.string.device_owner)
        }

        override fun deflate(): Any {
            return shouldRevoke
        }

        companion object
    }
}
