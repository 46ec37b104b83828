package features

import android.content.Context
import android.os.Build
import app.apps.BooleanPolicy
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig

/**
 * Keeps the default apps from being changed (DISALLOW_CONFIG_DEFAULT_APPS, API 34+).
 */
class DefaultAppsProtectionFeature(provider: () -> BooleanPolicy, id: String) : StatefulOnOffFeature(provider, id) {
    override fun getTitle(context: Context): String = context.getString(R.string.default_apps_protection_label)

    override fun getSummary(context: Context): String = context.getString(R.string.default_apps_protection_name)

    override fun getActionLabel(context: Context): String = context.getString(R.string.default_apps_protection_description)

    // The restriction does not exist below API 34, so the feature is not supported there.
    override suspend fun fetchRemoteConfig(): FeatureConfig? =
        if (Build.VERSION.SDK_INT >= 34) super.fetchRemoteConfig() else null
}
