/*
 * Resets the finished flag and passes 10 down to 1 to progress.c, one second apart. It then passes
 * 0 and sets the flag, so the whole run takes about ten seconds.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun countdownTimer(
    finished: MutableState<Boolean>,
    progress: c0.i1_2
) {
    finished.value = false

    for (seconds in 10 downTo 1) {
        progress.c(seconds)
        delay(1000L)
    }

    progress.c(0)
    finished.value = true
}
