package actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.brilelia.dpc.components.features.config.ApprovalDecision
import app.brilelia.dpc.components.features.config.ApprovalResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import locking.PasswordLockingMechanism

/**
 * The confirm button of the password prompt: a matching password unlocks and approves the change,
 * a wrong one sets the wrong-password flag.
 */
class SubmitPasswordAction(
    private val scope: CoroutineScope,
    private val mechanism: PasswordLockingMechanism,
    private val onResult: (ApprovalResult) -> Unit,
    private val passwordState: MutableState<Any?>,
    private val wrongPasswordState: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            if (mechanism.config2.passwordMatches((passwordState.value as TextFieldValue).text)) {
                mechanism.onUnlock.invoke()
                onResult(ApprovalDecision.APPROVED)
            } else {
                wrongPasswordState.value = true
            }
        }
    }
}
