/*
 * When invoked, builds a DragHandler from callbacks bound to the selection manager and runs it on
 * the pointer scope through GestureRunner.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.DragCallback
import gestures.DragDefaults
import gestures.DragHandler
import kotlinx.coroutines.CoroutineScope

class ObserveDataJob(
    @JvmField val pointerScope: PointerInputScope,
    @JvmField val manager: SelectionManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = this.manager
        val startCallback = ManagerCallback(manager, 1)
        val firstAction = ManagerAction(manager, 2)
        val secondAction = ManagerAction(manager, 3)
        val listener = ManagerListener(manager, 1)
        // The default drag callback is read but not used.
        val defaultDrag: DragCallback = DragDefaults.callback
        // The argument order differs from the creation order: the action built with 3 precedes the
        // one built with 2, and the first slot is null.
        val handler = DragHandler(null, secondAction, firstAction, startCallback, listener)
        GestureRunner.handle(pointerScope, handler)
    }
}
