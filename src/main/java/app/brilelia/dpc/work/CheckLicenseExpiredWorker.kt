/*
 * Refreshes the login and license state on a schedule, after making sure the license manager is
 * initialized.
 */
package app.brilelia.dpc.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.licensing.check.LicenseManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.DiagnosticsController

@HiltWorker
class CheckLicenseExpiredWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    diagnostics: DiagnosticsController,
    private val licenseManager: LicenseManager
): DPCWorker(context, workerParams, diagnostics, "License-Check") {

    override val logTag: String = "CheckLicenseExpiredWorker"

    override suspend fun runSuspendWork() {
        licenseManager.ensureInitialized()
        // A null result leaves nothing to wait for; a failed refresh is rethrown by await and
        // fails the run.
        licenseManager.refreshLoginAndLicenseStateAsync()?.await()
    }
}
