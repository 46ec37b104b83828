package diagnostics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launched body of "Clear diagnostic data" (VpnLockToggleAction variant 1): clears the log
 * records and the has-data flag through [DiagnosticsController.clearLogs].
 */
class ClearDataFlagCoroutine(
    private val controller: DiagnosticsController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { controller.clearLogs() }.startCoroutineUninterceptedOrReturn(completion)
}
