/*
 * Only supplies display strings for an on/off protection. StatefulOnOffFeature, built from the
 * given policy provider and feature id, does all reading and applying of its config.
 */
package features

import android.content.Context
import app.apps.BooleanPolicy
import app.brilelia.dpc.R

/**
 * Keeps apps from being uninstalled (DISALLOW_UNINSTALL_APPS).
 */
class UninstallationProtectionFeature(provider: () -> BooleanPolicy, id: String) : StatefulOnOffFeature(provider, id) {
    override fun getTitle(context: Context): String = context.getString(R.string.uninstallation_protection_label)

    override fun getSummary(context: Context): String = context.getString(R.string.uninstallation_protection_name)

    override fun getActionLabel(context: Context): String = context.getString(R.string.uninstallation_protection_description)
}
