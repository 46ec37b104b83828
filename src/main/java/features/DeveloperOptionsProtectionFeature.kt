/*
 * Gives only the title, summary and action label of an on/off protection. Its config handling
 * comes unchanged from StatefulOnOffFeature, which is built from the given policy provider and id.
 */
package features

import android.content.Context
import app.apps.BooleanPolicy
import app.brilelia.dpc.R

/**
 * Keeps the developer options closed (DISALLOW_DEBUGGING_FEATURES).
 */
class DeveloperOptionsProtectionFeature(provider: () -> BooleanPolicy, id: String) : StatefulOnOffFeature(provider, id) {
    override fun getTitle(context: Context): String = context.getString(R.string.developer_options_protection_label)

    override fun getSummary(context: Context): String = context.getString(R.string.developer_options_protection_name)

    override fun getActionLabel(context: Context): String = context.getString(R.string.developer_options_protection_description)
}
