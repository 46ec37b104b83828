/*
 * Confirms the transfer dialog by launching a coroutine in the captured scope. The coroutine hands
 * the text state, the dialog state (cast to a Boolean state) and the captured transfer action to
 * TransferOwnershipCoroutine.
 */
package k

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.TransferOwnershipFeature
import app.ui.compose.TransferOwnershipCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The transfer dialog's confirm button (kind 4): transfers ownership to the entered component in [scope]. */
class ConfirmAction(
    private val scope: CoroutineScope,
    private val action: Any?,
    private val textState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Each press launches a separate coroutine, and invoke returns without waiting for it to
        // finish.
        scope.launch {
            TransferOwnershipCoroutine(
                textState,
                dialogState as MutableState<Boolean>,
                action as suspend (TransferOwnershipFeature.Config) -> Unit,
            )
        }
    }
}
