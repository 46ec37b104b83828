/*
 * Trims the stored diagnostics records once a day, first a day after enqueueing. It calls the
 * diagnostics controller inherited from the base worker and waits until the call finishes.
 */
package app.brilelia.dpc.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.DiagnosticsController
import java.util.concurrent.TimeUnit

/**
 * Worker that keeps the stored diagnostics records in check.
 */
@HiltWorker
class DiagnosticsCheckWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    diagnostics: DiagnosticsController,
) : DPCWorker(context, workerParams, diagnostics, "Diagnostics-Storage-Check") {

    /**
     * JvmStatic exposes periodicWorkRequest as a static method to Java callers, so they need not
     * go through the Companion instance.
     */
    companion object {
        private const val TAG = "DiagnosticsCheckWorker"

        /**
         * The work request that checks for diagnostics storage size once daily.
         */
        @JvmStatic
        fun periodicWorkRequest(): PeriodicWorkRequest =
            PeriodicWorkRequestBuilder<DiagnosticsCheckWorker>(1, TimeUnit.DAYS)
                .setInitialDelay(1, TimeUnit.DAYS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)
                .addTag(TAG)
                .build()
    }

    override val logTag: String = TAG

    /**
     * The run ends only when the trimming call returns, since runBlocking in the base worker holds
     * the thread until then.
     */
    override suspend fun runSuspendWork() {
        // Trim the stored diagnostics records.
        diagnostics.clipRecordsAndWait()
    }
}
