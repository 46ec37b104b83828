package features

import android.content.Context
import android.os.Build
import app.apps.BooleanPolicy
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig

/**
 * Keeps the private DNS setting from being changed (DISALLOW_CONFIG_PRIVATE_DNS, API 29+).
 */
class PrivateDnsProtectionFeature(provider: () -> BooleanPolicy, id: String) : StatefulOnOffFeature(provider, id) {
    override fun getTitle(context: Context): String = context.getString(R.string.private_dns_protection_label)

    override fun getSummary(context: Context): String = context.getString(R.string.private_dns_protection_name)

    override fun getActionLabel(context: Context): String = context.getString(R.string.private_dns_protection_description)

    // The restriction does not exist below API 29, so the feature is not supported there.
    override suspend fun fetchRemoteConfig(): FeatureConfig? =
        if (Build.VERSION.SDK_INT >= 29) super.fetchRemoteConfig() else null
}
