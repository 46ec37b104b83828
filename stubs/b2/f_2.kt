// Stands in for an R8-merged lambda group under its R8 name (scope, config callback, feature, value, pending state, kind): 2 = the install protection's warning confirmed (EnumFeatureContent).
package b2

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class f_2(
    private val scope: Any?,
    private val onConfigChange: Any?,
    private val feature: Any?,
    private val value: Any?,
    private val pendingConfig: Any?,
    private val kind: Int,
) : () -> Unit {
    /** Kind 2: closes the warning, then requests the chosen mode. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (pendingConfig as MutableState<Any?>).value = null
        val config = InstallAppsProtectionFeature.Config(value as InstallAppsProtectionFeature.Mode)
        (scope as CoroutineScope).launch { (onConfigChange as suspend (Any?) -> Any?)(config) }
    }
}
