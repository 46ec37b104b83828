/*
 * Provides the three display strings of an on/off protection and nothing more. Its state is read
 * and applied by the inherited StatefulOnOffFeature code, built from the policy provider and id.
 */
package features

import android.content.Context
import app.apps.BooleanPolicy
import app.brilelia.dpc.R

/**
 * Keeps the device from booting into safe mode (DISALLOW_SAFE_BOOT).
 */
class SafeModeProtectionFeature(provider: () -> BooleanPolicy, id: String) : StatefulOnOffFeature(provider, id) {
    override fun getTitle(context: Context): String = context.getString(R.string.safe_mode_protection_label)

    override fun getSummary(context: Context): String = context.getString(R.string.safe_mode_protection_name)

    override fun getActionLabel(context: Context): String = context.getString(R.string.safe_mode_protection_description)
}
