package app.brilelia.dpc.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.apps.SyncManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.DiagnosticsController

@HiltWorker
class SynchronizationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    diagnostics: DiagnosticsController,
    private val syncManager: SyncManager
) : DPCWorker(context, workerParams, diagnostics, "Synchronization") {

    companion object {
        /**
         * Public, unlike the other workers' tags, so code outside this class can refer to it.
         */
        const val TAG = "SynchronizationWorker"
    }

    override val logTag: String = TAG

    override suspend fun runSuspendWork() {
        // Only requests a full sync; the work ends once this call returns.
        syncManager.requestFullSync()
    }
}
