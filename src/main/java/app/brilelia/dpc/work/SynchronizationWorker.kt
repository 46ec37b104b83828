/*
 * Asks the sync manager for a synchronization once a day through a periodic request. Unlike the
 * other periodic workers here, the request sets no initial delay or backoff, so the first run may
 * come soon after enqueueing.
 */
package app.brilelia.dpc.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import app.apps.SyncManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.DiagnosticsController
import java.util.concurrent.TimeUnit

@HiltWorker
class SynchronizationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    diagnostics: DiagnosticsController,
    private val syncManager: SyncManager
) : DPCWorker(context, workerParams, diagnostics, "Synchronization") {

    companion object {
        /**
         * Public, unlike the other workers' tags, so code outside the class can refer to it.
         */
        const val TAG = "SynchronizationWorker"

        /**
         * Runs daily; each call builds a new request with its own id.
         */
        fun build(): PeriodicWorkRequest =
            PeriodicWorkRequestBuilder<SynchronizationWorker>(1, TimeUnit.DAYS)
                .addTag(TAG)
                .build()
    }

    override val logTag: String = TAG

    override suspend fun runSuspendWork() {
        syncManager.requestSync()
    }
}
