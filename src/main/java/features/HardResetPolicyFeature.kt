/*
 * Exposes the factory-reset user restriction as an on/off feature, read and written through the
 * UserRestrictionController that the provider builds. Reads and writes happen only while the app
 * is device owner. When it is not, or when a SecurityException is thrown, they return null instead
 * of a state. Each emission of the device-owner flow re-attempts the pending change, so a change
 * queued before ownership is granted can still be applied later.
 */
package features

import android.content.Context
import android.os.UserManager
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.OnOffConfig
import kotlinx.coroutines.launch
import app.apps.PoliciesManager
import app.apps.UserRestrictionController

/**
 * Manages the hard factory reset protection policy.
 */
class HardResetPolicyFeature(
    private val policiesManager: PoliciesManager,
) : StatefulOnOffFeature(
    provider = {
        UserRestrictionController(
            policiesManager,
            UserManager.DISALLOW_FACTORY_RESET,
        )
    },
    id = "hardReset",
) {
    override fun getTitle(context: Context): String {
        return context.getString(R.string.hard_factory_reset_protection_label)
    }

    override fun getSummary(context: Context): String {
        return context.getString(R.string.hard_factory_reset_protection_name)
    }

    override fun getActionLabel(context: Context): String {
        return context.getString(R.string.hard_factory_reset_protection_description)
    }

    override suspend fun onAfterLoad() {
        super.onAfterLoad()
        val deviceOwnerFlow = policiesManager.deviceOwnerFlow
        // Launched rather than collected inline, so this suspend call returns while collection
        // continues in coroutineScope.
        coroutineScope.launch {
            deviceOwnerFlow.collect { applyPendingChange() }
        }
    }

    override suspend fun fetchRemoteConfig(): OnOffConfig? {
        // Without device ownership, null is reported instead of reading the restriction.
        if (!policiesManager.isDeviceOwner()) return null
        return try {
            readState()
        } catch (e: SecurityException) {
            logError("SecurityException while trying to read the hard reset policy state.", e)
            null
        }
    }

    override suspend fun applyConfig(config: FeatureConfig): OnOffConfig? {
        // The same device-owner check guards writes; a skipped write also returns null.
        if (!policiesManager.isDeviceOwner()) return null
        return try {
            applyStateConfig(config)
        } catch (e: SecurityException) {
            logError("SecurityException while trying to update the hard reset policy state.", e)
            null
        }
    }
}
