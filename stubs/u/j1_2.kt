// Stands in for an R8-merged lambda group under its R8 name (scope, warning function, config callback, feature, pending state, kind): 2 = a value picked in the install protection's dropdown (EnumFeatureContent).
package u

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class j1_2(
    private val scope: Any?,
    private val warningFunction: Any?,
    private val onConfigChange: Any?,
    private val feature: Any?,
    private val pendingConfig: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    /** Kind 2: a mode with a warning waits in the pending state for its confirmation; any other is requested at once. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val warning = (warningFunction as (Any?) -> Any?)(value)
        if (warning != null) {
            (pendingConfig as MutableState<Any?>).value = d5.g_2(value, warning)
            return
        }
        val config = InstallAppsProtectionFeature.Config(value as InstallAppsProtectionFeature.Mode)
        (scope as CoroutineScope).launch { (onConfigChange as suspend (Any?) -> Any?)(config) }
    }
}
