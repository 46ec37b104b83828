// Stands in for the body of foundation's detectTapAndPress: on each gesture it runs onPress in this scope and calls onTap with the up position.
package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapLoop(
    private val pointerScope: PointerInputScope,
    private val onPress: PressCallback,
    private val onTap: ((Any?) -> Unit)?,
    private val pressScope: PressScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pointerScope.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            pressScope.reset()
            scope.launch { onPress(pressScope, geometry.Point(n0.packed(down.position))) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                pressScope.cancel()
            } else {
                up.consume()
                pressScope.release()
                onTap?.invoke(up.position)
            }
        }
    }
}
