/*
 * Runs a worker's doWork and completes its future with the result, or with any thrown Throwable.
 */
package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runWorkerResult(worker: CoroutineWorker) {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (throwable: Throwable) {
        worker.future.setException(throwable)
    }
}
