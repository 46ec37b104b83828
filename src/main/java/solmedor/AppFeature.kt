package solmedor

import android.content.Context
import android.content.SharedPreferences
import app.brilelia.dpc.components.features.config.FeatureConfig
import features.RemoteConfigFeature
import kotlinx.coroutines.flow.StateFlow
import model.AppInfo

/** The installed app a per-app feature acts on. */
class AppFeatureTarget(val appInfo: AppInfo, val group: String?)

/**
 * A feature of one installed app, with the id "BLOCK_PROTECT:<package>". Its config is not
 * stored: it is read back from the app's policies ([computeEffectiveConfig]).
 */
abstract class AppFeature(
    val target: AppFeatureTarget,
    protected val preferences: SharedPreferences,
    defaultConfig: FeatureConfig,
) : RemoteConfigFeature(defaultConfig, "BLOCK_PROTECT:" + target.appInfo.packageName) {

    val appInfo: AppInfo
        get() = target.appInfo

    val freedomState: StateFlow<FeatureConfig>
        get() = configState

    abstract fun packageName(context: Context): String

    abstract suspend fun computeEffectiveConfig(): FeatureConfig

    abstract fun getDisabledSummary(context: Context): String

    abstract fun getEnabledSummary(context: Context): String

    abstract fun isStricterChange(newConfig: FeatureConfig, currentConfig: FeatureConfig): Boolean

    /** Position of the current state in the state picker. */
    abstract fun selectedIndex(): Int

    override fun getTitle(context: Context): String = appInfo.label

    override fun getSummary(context: Context): String =
        if (configState.value == defaultConfig) getDisabledSummary(context) else getEnabledSummary(context)

    override fun getActionLabel(context: Context): String = packageName(context)

    override fun isTightening(requested: FeatureConfig, current: FeatureConfig): Boolean =
        isStricterChange(requested, current)

    override suspend fun fetchRemoteConfig(): FeatureConfig? = computeEffectiveConfig()
}
