/*
 * Handles one press by launching a PressStartJob with the packed press position, then suspending
 * until the press scope reports release, then launching a PressEndJob with that result. Both jobs
 * go to the stored scope rather than the press-handling coroutine.
 */
package app.ui

import geometry.Point
import gestures.PressScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class ResultSyncJob(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressedState: MutableState<*>,
    @JvmField val interactionSource: MutableInteractionSource
) : suspend (PressScope, Point) -> Unit {

    override suspend fun invoke(pressScope: PressScope, position: Point) {
        scope.launch(block = PressStartJob(pressedState, position.packed, interactionSource))
        // The end job is launched only after this returns, so the start job is always launched
        // first.
        val released = pressScope.awaitRelease()
        scope.launch(block = PressEndJob(pressedState, released, interactionSource))
    }
}
