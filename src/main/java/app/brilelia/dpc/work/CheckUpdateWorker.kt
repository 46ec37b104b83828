package app.brilelia.dpc.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import app.apps.UpdateManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.DiagnosticsController
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async

@HiltWorker
class CheckUpdateWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    diagnostics: DiagnosticsController,
    private val updateManager: UpdateManager
): DPCWorker(context, workerParams, diagnostics, "Version-Update-Check") {

    companion object {
        private const val TAG = "CheckUpdateWorker"

        /**
         * The work request that checks for new updates once daily.
         */
        fun buildRequest(): PeriodicWorkRequest =
            PeriodicWorkRequestBuilder<CheckUpdateWorker>(1, TimeUnit.DAYS)
                .setInitialDelay(1, TimeUnit.DAYS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)
                .addTag(TAG)
                .build()
    }

    override val logTag: String = TAG

    override suspend fun runSuspendWork() {
        updateManager.ensureInitialized()

        // The check runs in the update manager's own scope; this worker waits for its result.
        val coroutine = updateManager.scope.async {
            // A failed fetch leaves availability as it is; a found update is notified.
            updateManager.performUpdateCheck(force = true, retry = false)
        }
        // await rethrows a failure from the check into doWork, which turns it into Result.failure.
        coroutine.await()
    }
}
