/*
 * Base class for the app's background workers: it bridges WorkManager's blocking doWork to a
 * suspending runSuspendWork that each subclass supplies. It logs the start, the end or a failure
 * under the subclass's tag and readable work name. Messages always go to Logcat and, when
 * diagnostics are enabled, also to the diagnostics controller.
 */
package app.brilelia.dpc.work

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import diagnostics.DiagnosticsController
import kotlinx.coroutines.runBlocking
import api.Logging

abstract class DPCWorker(
    context: Context,
    workerParams: WorkerParameters,
    override val diagnostics: DiagnosticsController,
    private val loggableWorkName: String,
) : Worker(context, workerParams), Logging {

    abstract val logTag: String
    override val tag: String get() = logTag

    protected abstract suspend fun runSuspendWork()

    /**
     * Kept final so every subclass gets the same logging and result mapping.
     */
    final override fun doWork(): Result {
        if (diagnostics.enabled) {
            val message = "Starting $loggableWorkName."
            diagnostics.log(Log.INFO, logTag, message, null)
            Log.i(logTag, message)
        } else {
            Log.i(logTag, "Starting $loggableWorkName.")
        }
        try {
            // runBlocking holds the worker thread until the suspending work ends, because doWork
            // must return its result synchronously.
            runBlocking {
                runSuspendWork()
            }
            if (diagnostics.enabled) {
                val message = "Done with $loggableWorkName."
                diagnostics.log(Log.INFO, logTag, message, null)
                Log.i(logTag, message)
            } else {
                Log.i(logTag, "Done with $loggableWorkName.")
            }
            return Result.success()
        } catch (e: Exception) {
            if (diagnostics.enabled) {
                val message = "Exception occurred while running $loggableWorkName."
                diagnostics.log(Log.ERROR, logTag, message, e)
                Log.e(logTag, message, e)
            } else {
                Log.e(logTag, "Exception occurred while running $loggableWorkName.", e)
            }
        }
        return Result.failure()
    }
}
