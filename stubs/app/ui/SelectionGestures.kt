// Stands in for foundation's selection gesture internals (manager, its callbacks, the gesture runner) as the merged code in app.ui names them.
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

class SelectionManager

class SelectionGestureHandler(@JvmField val manager: SelectionManager)

class ManagerCallback(@JvmField val manager: SelectionManager, @JvmField val kind: Int)

class ManagerAction(@JvmField val manager: SelectionManager, @JvmField val kind: Int)

class ManagerListener(@JvmField val manager: SelectionManager, @JvmField val kind: Int)

object GestureRunner {
    /** Runs the handler's gestures on the pointer scope; the selection handlers here carry no gesture of their own. */
    suspend fun handle(pointerScope: PointerInputScope, handler: Any?) {
        pointerScope.awaitPointerEventScope { }
    }
}
