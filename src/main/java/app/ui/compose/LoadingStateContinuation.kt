/*
 * Runs a request while flagging loading, storing its result before clearing the flag.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

private suspend fun loadResult(
  request: suspend () -> Any?,
  loading: MutableState<Boolean?>,
  state: MutableState<Any?>,
) {
  loading.value = true
  val result = request()
  state.value = result
  loading.value = false
}
