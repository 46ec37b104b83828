package awaiting

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Waits on a compose state: [await] suspends until [state] holds a value other than the one given
 * and returns it. SuspendingCallContinuation is the continuation of this call.
 */
class StateAwaiter(@JvmField val state: MutableState<Any?>) {
    suspend fun await(value: Any?): Any? = snapshotFlow { state.value }.first { it != value }
}
