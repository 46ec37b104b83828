/*
 * A suspend function over a coroutine scope that passes the pointer scope and a
 * SelectionGestureHandler wrapping the manager to GestureRunner.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class CollectDataJob(
    @JvmField val pointerScope: PointerInputScope,
    @JvmField val manager: SelectionManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GestureRunner.handle(pointerScope, SelectionGestureHandler(manager))
    }
}
