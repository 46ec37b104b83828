// Stands in for foundation's PressGestureScopeImpl (internal there): awaitRelease suspends until the press is released (true) or cancelled (false).
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred

class PressScope(@JvmField val pointerScope: PointerInputScope) {
    private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        outcome = CompletableDeferred()
    }

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    suspend fun awaitRelease(): Boolean = outcome.await()
}
