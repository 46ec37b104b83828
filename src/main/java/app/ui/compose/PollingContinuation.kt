/*
 * Runs a request after an optional delay, then again every interval until cancelled.
 */
package app.ui.compose

import kotlinx.coroutines.delay

private suspend fun polling(
  delay: Long?,
  request: suspend () -> Unit,
  interval: Long,
) {
  delay?.let { delay(it) }
  request()
  while (true) {
    delay(interval)
    request()
  }
}
