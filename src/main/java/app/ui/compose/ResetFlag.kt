/*
 * Awaits the reset callback, and only after it returns clears the invalidate flag.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

suspend fun resetFlag(
    resetTracker: suspend () -> Unit,
    invalidateState: MutableState<Boolean>
) {
    resetTracker()
    invalidateState.value = false
}
