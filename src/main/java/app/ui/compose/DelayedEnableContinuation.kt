/*
 * Waits five seconds, then sets the ready flag to true.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedEnable(ready: MutableState<Boolean?>) {
  delay(5_000)
  ready.value = true
}
