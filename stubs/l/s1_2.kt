// Stands in for an R8-merged lambda group of the feature rows under its R8 name (scope, config callback, state, kind): 6 = a config editor's change, 7 = the revoke-admin warning's confirm.
package l

import androidx.compose.runtime.MutableState
import app.ui.compose.RevokeAdminContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class s1_2(
    private val scope: Any?,
    private val onConfigChange: Any?,
    private val state: Any?,
    private val kind: Int,
) : () -> Unit, (Any?) -> Unit {
    /** Kind 7: revokes the admin privileges in the scope, then clears the warning flag. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (scope as CoroutineScope).launch { RevokeAdminContinuation(state as MutableState<Any?>, onConfigChange) }
    }

    /** Kind 6: requests the edited config in the scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any?) {
        (scope as CoroutineScope).launch { (onConfigChange as suspend (Any?) -> Any?)(config) }
    }
}
