/*
 * Runs a tap-detection loop on a pointer input scope. A ResultSyncJob built from the stored
 * coroutine scope, pressed state and interaction source serves as the press callback, and a
 * StateCallback over tapState serves as the tap callback. Both go, with a PressScope over the
 * pointer scope, into a TapLoop run inside coroutineScope, which suspends until the loop and any
 * children it starts have finished.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import callbacks.StateCallback
import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.GestureDefaults
import gestures.PressCallback
import gestures.PressScope
import gestures.TapLoop
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FetchJob(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressedState: MutableState<*>,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val tapState: State<*>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        val onPress = ResultSyncJob(scope, pressedState, interactionSource)
        val onTap = StateCallback(tapState, 4)
        // The default press callback is read but not used.
        val defaultPress: PressCallback = GestureDefaults.pressCallback
        val pressScope = PressScope(pointerScope)
        coroutineScope(TapLoop(pointerScope, onPress, onTap, pressScope))
    }
}
