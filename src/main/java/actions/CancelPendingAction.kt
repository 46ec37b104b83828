package actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import locking.PasswordLockingMechanism
import kotlin.coroutines.Continuation

/**
 * The "verify" coroutine of the password reset dialog: checks the entered response against the
 * device key and challenge, calling [onReset] when it holds and setting [rejected] otherwise.
 * How a response is derived from the key and challenge is not in this code base, so no response
 * is accepted here: every code is rejected.
 */
class CancelPendingAction(
    private val deviceKey: String,
    private val challenge: String,
    private val mechanism: PasswordLockingMechanism,
    private val onReset: () -> Any?,
    private val rejected: MutableState<Any?>,
    private val input: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rejected.value = true
    }
}
