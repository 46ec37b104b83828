/*
 * Runs the exception report service's retry once, as one-time work. The request is not periodic,
 * so each further round needs a new request enqueued.
 */
package app.brilelia.dpc.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import app.apps.ExceptionReportService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.DiagnosticsController
import java.util.concurrent.TimeUnit

@HiltWorker
class ReportSendRetryWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    diagnostics: DiagnosticsController,
    private val exceptionReportService: ExceptionReportService
) : DPCWorker(context, workerParams, diagnostics, "Exception-Report-Retrial") {

    companion object {
        private const val TAG = "ReportSendRetryWorker"

        /**
         * Each call builds a new one-time request whose run waits at least one hour after
         * enqueueing, with exponential backoff starting at one hour.
         */
        fun createRequest(): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<ReportSendRetryWorker>()
                .setInitialDelay(1, TimeUnit.HOURS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)
                .addTag(TAG)
                .build()
    }

    override val logTag: String = TAG

    override suspend fun runSuspendWork() {
        exceptionReportService.retry()
    }
}
