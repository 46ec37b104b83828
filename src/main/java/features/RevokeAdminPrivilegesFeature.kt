/*
 * Models revocation as a one-way action rather than a stored state. Reading always yields
 * Config(false). Applying runs RevokeAdminPrivilegesTask only for a config that asks to revoke,
 * then hands that same config back.
 */
package features

import android.content.Context
import app.apps.PoliciesManager
import app.apps.RevokeAdminPrivilegesTask
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.RevokeAdminPrivilegesFeature.Config
import app.brilelia.dpc.components.features.config.FeatureConfig

/**
 * Gives up device owner and admin privileges: the config that asks to revoke runs
 * RevokeAdminPrivilegesTask. It cannot be undone, so going back never counts as tightening.
 */
class RevokeAdminPrivilegesFeature(
    private val policiesManager: PoliciesManager
) : RemoteConfigFeature(Config(false), "revokeAdmin") {
    override fun getTitle(context: Context): String = context.getString(R.string.revoke_admin_privileges_label)

    override fun getSummary(context: Context): String = context.getString(R.string.revoke_admin_privileges_name)

    override fun getActionLabel(context: Context): String = context.getString(R.string.revoke_admin_privileges_description)

    /**
     * Only Boolean values are accepted; any other value gives null.
     */
    override fun parseConfig(value: Any?): FeatureConfig? = (value as? Boolean)?.let { Config(it) }

    override fun isTightening(requested: FeatureConfig, current: FeatureConfig): Boolean = false

    /**
     * Nothing is read from the device, so the current config is always the one that does not
     * revoke.
     */
    override suspend fun fetchRemoteConfig(): FeatureConfig = Config(false)

    override suspend fun applyConfig(config: FeatureConfig): FeatureConfig {
        // The safe cast means a config of any other type does nothing and is still returned.
        if ((config as? Config)?.shouldRevoke == true) {
            RevokeAdminPrivilegesTask(policiesManager)()
        }
        return config
    }
}
