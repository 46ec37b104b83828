// Stands in for an R8-merged lambda group of the feature rows under its R8 name (scope, config callback, state, kind): 6 = a config editor's change (the simple-mode button's click toggles the mode), 7 = the revoke-admin warning's confirm.
package l

import androidx.compose.runtime.MutableState
import app.blocking.ui.SimpleModeProtectionToggleJob
import app.ui.compose.RevokeAdminContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class s1_2(
    private val scope: Any?,
    private val onConfigChange: Any?,
    private val state: Any?,
    private val kind: Int,
) : () -> Unit, (Any?) -> Unit {
    /**
     * Kind 6: requests the toggled simple-mode config in the scope (SimpleModeProtectionToggleJob). Kind 7: revokes
     * the admin privileges in the scope, then clears the warning flag.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 6) {
            (scope as CoroutineScope).launch { SimpleModeProtectionToggleJob(onConfigChange as suspend (Any?) -> Unit, state as c0.o3_2<app.brilelia.dpc.components.features.SimpleModeProtectionFeature.Config>) }
            return
        }
        (scope as CoroutineScope).launch { RevokeAdminContinuation(state as MutableState<Any?>, onConfigChange) }
    }

    /** Kind 6: requests the edited config in the scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any?) {
        (scope as CoroutineScope).launch { (onConfigChange as suspend (Any?) -> Any?)(config) }
    }
}
