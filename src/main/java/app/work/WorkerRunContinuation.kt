package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Completes [source] with the worker's foreground info, which is not implemented and always throws.
 */
internal suspend fun CoroutineScope.runWorker(
    source: FutureWrapper,
    worker: CoroutineWorker
) {
    val info: Any = throw IllegalStateException("Not implemented")
    source.future.set(info)
}
