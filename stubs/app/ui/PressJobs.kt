// Stands in for foundation's press-interaction jobs of clickable (handlePressInteraction): start emits a Press, end emits Release or Cancel.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PressStartJob(
    private val pressedState: MutableState<*>,
    private val position: Long,
    private val interactionSource: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = pressedState as MutableState<Any?>
        (state.value as PressInteraction.Press?)?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
        // The Press is emitted at once, unlike Compose's clickable, which delays it briefly inside
        // scrollable containers.
        val press = PressInteraction.Press(n0.offset(position))
        interactionSource.emit(press)
        state.value = press
    }
}

class PressEndJob(
    private val pressedState: MutableState<*>,
    private val released: Boolean,
    private val interactionSource: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = pressedState as MutableState<Any?>
        val press = state.value as PressInteraction.Press? ?: return
        interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        state.value = null
    }
}
