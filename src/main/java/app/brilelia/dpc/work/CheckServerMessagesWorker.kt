/*
 * Checks for new server messages through the server message manager, driven by the daily periodic
 * request built in the companion object. The manager is initialized first and then asked to check;
 * any exception fails the run in the base worker.
 */
package app.brilelia.dpc.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import app.apps.ServerMessageManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.DiagnosticsController
import java.util.concurrent.TimeUnit

@HiltWorker
class CheckServerMessagesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    diagnostics: DiagnosticsController,
    private val serverMessageManager: ServerMessageManager
) : DPCWorker(context, workerParams, diagnostics, "Server-Message-Check") {

    companion object {
        private const val TAG = "CheckServerMessagesWorker"

        /**
         * Runs daily, first one day after enqueueing. A retry backs off exponentially from 30
         * minutes (30, 60, 120 minutes). Each call builds a new request with its own id.
         */
        fun createRequest(): PeriodicWorkRequest =
            PeriodicWorkRequestBuilder<CheckServerMessagesWorker>(1, TimeUnit.DAYS)
                .setInitialDelay(1, TimeUnit.DAYS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
                .addTag(TAG)
                .build()
    }

    /**
     * The same tag is added to each request, so runs of this worker can be queried by it in
     * WorkManager.
     */
    override val logTag: String = TAG

    override suspend fun runSuspendWork() {
        serverMessageManager.ensureInitialized()
        // The run succeeds once this call returns without throwing.
        serverMessageManager.checkForNewMessages()
    }
}
