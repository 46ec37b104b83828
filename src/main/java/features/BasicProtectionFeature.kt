/*
 * Maps one on/off remote setting onto up to three Android user restrictions: adding users,
 * switching users and changing date and time. onAfterLoad must run first. Until then every
 * controller is null, so applyConfig does nothing and the reported state is ON. applyConfig sets
 * all available restrictions together, then reads them back. The returned config therefore shows
 * what the device actually holds, and fetchRemoteConfig uses the same read-back.
 */
package features

import android.content.Context
import android.os.Build
import app.apps.PoliciesManager
import app.apps.UserRestrictionController
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.OnOffConfig

class BasicProtectionFeature(
    private val pm: PoliciesManager
) : RemoteConfigFeature(OnOffConfig.OFF, "basic") {

    override fun getTitle(context: Context): String =
        context.getString(R.string.basic_protection_label)

    override fun getSummary(context: Context): String =
        context.getString(R.string.basic_protection_name)

    private var addUserRestriction: UserRestrictionController? = null
    private var userSwitchRestriction: UserRestrictionController? = null
    private var configDateTimeRestriction: UserRestrictionController? = null

    override fun getActionLabel(context: Context): String {
        return context.getString(R.string.basic_protection_description)
    }

    override fun parseConfig(value: Any?): FeatureConfig? =
        OnOffConfig.parse(value)

    override suspend fun onAfterLoad() {
        addUserRestriction = UserRestrictionController(pm, "no_add_user")
        // Below API 28 the switch and date/time controllers stay null. Every ?. call then skips
        // them, and computeConfig treats their missing reading as ON.
        userSwitchRestriction = if (Build.VERSION.SDK_INT >= 28) {
            UserRestrictionController(pm, "no_user_switch")
        } else null
        configDateTimeRestriction = if (Build.VERSION.SDK_INT >= 28) {
            UserRestrictionController(pm, "no_config_date_time")
        } else null
    }

    // Only a change to ON tightens the protection
    override fun isTightening(newConfig: FeatureConfig, currentConfig: FeatureConfig): Boolean =
        newConfig is OnOffConfig && currentConfig is OnOffConfig &&
            newConfig != currentConfig && newConfig == OnOffConfig.ON

    override suspend fun fetchRemoteConfig(): OnOffConfig {
        return computeConfig()
    }

    override suspend fun applyConfig(config: FeatureConfig): OnOffConfig {
        // fromConfig turns the generic config into an OnOffConfig, and only its isOn flag is used
        // here.
        val on = OnOffConfig.fromConfig(config).isOn
        if (on) {
            addUserRestriction?.setEnabled(true)
            userSwitchRestriction?.setEnabled(true)
            configDateTimeRestriction?.setEnabled(true)
        } else {
            addUserRestriction?.setEnabled(false)
            userSwitchRestriction?.setEnabled(false)
            configDateTimeRestriction?.setEnabled(false)
        }
        return computeConfig()
    }

    // ON unless any available restriction reports false
    private suspend fun computeConfig(): OnOffConfig {
        val addUser = addUserRestriction?.get()
        val userSwitch = userSwitchRestriction?.get()
        val configDateTime = configDateTimeRestriction?.get()

        // A null reading from a missing controller counts as passing. For example, addUser=true,
        // userSwitch=null and configDateTime=true give ON, while any false gives OFF.
        val result = addUser != false && userSwitch != false && configDateTime != false

        return OnOffConfig(result)
    }
}
