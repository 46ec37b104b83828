/*
 * Waits 500 ms, then asks the BringIntoViewRequester held in statusState to scroll its target into
 * view; the null rect means the target's whole bounds.
 */
package app.ui.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Waits briefly, then brings the requester's target into view.
@Suppress("unused")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
suspend fun DelayedCheckCoroutine(statusState: MutableState<Any?>) {
    delay(500L)
    val value = statusState.value as BringIntoViewRequester
    value.bringIntoView(null)
}
