/*
 * Supplies only the three user-facing strings of an on/off protection. Reading and applying its
 * state are inherited from StatefulOnOffFeature, which is built from the policy provider and the
 * feature id.
 */
package features

import android.content.Context
import app.apps.BooleanPolicy
import app.brilelia.dpc.R

/**
 * Keeps apps' data and state from being changed in Settings (DISALLOW_APPS_CONTROL).
 */
class AppsControlProtectionFeature(provider: () -> BooleanPolicy, id: String) : StatefulOnOffFeature(provider, id) {
    override fun getTitle(context: Context): String = context.getString(R.string.apps_control_protection_label)

    override fun getSummary(context: Context): String = context.getString(R.string.apps_control_protection_name)

    override fun getActionLabel(context: Context): String = context.getString(R.string.apps_control_protection_description)
}
