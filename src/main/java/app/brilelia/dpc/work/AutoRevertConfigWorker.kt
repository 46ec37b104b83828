/*
 * Applies a feature's pending change in the background when that change is an auto reversion, for
 * the feature whose id arrives as the "featureId" input string. The feature manager and then the
 * feature are initialized before use. The change runs in the feature's own coroutine scope while
 * this worker waits for it. A missing id or an unknown feature ends the run quietly, which the
 * base worker reports as success.
 */
package app.brilelia.dpc.work

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.apps.FeatureManager
import app.brilelia.dpc.components.features.config.PendingChangeType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import diagnostics.DiagnosticsController
import kotlinx.coroutines.async

@HiltWorker
class AutoRevertConfigWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    diagnostics: DiagnosticsController,
    private val featureManager: FeatureManager
) : DPCWorker(context, workerParams, diagnostics, "Auto-Reversion") {

    override val logTag: String = "AutoRevertConfigWorker"

    override suspend fun runSuspendWork() {
        featureManager.ensureInitialized()
        // A missing key and a value of another type both give null here.
        val featureId = inputData.keyValueMap["featureId"] as? String
        if (featureId == null) {
            if (diagnostics.enabled) {
                diagnostics.log(
                    Log.DEBUG,
                    logTag,
                    "Cancelling auto reversion because featureId is null.",
                    null
                )
            }
            return
        }
        val feature = featureManager.findFeature(featureId)
        if (feature == null) {
            if (diagnostics.enabled) {
                diagnostics.log(
                    Log.DEBUG,
                    logTag,
                    "Feature with id $featureId could not be found.",
                    null
                )
            }
            return
        }
        feature.ensureInitialized()
        // Only failures from reading or applying the change are caught here, so the run still
        // succeeds; failures in the initialization and lookup above reach the base worker and fail
        // the run.
        try {
            val pendingChange = feature.pendingChange.value
            if (pendingChange?.type === PendingChangeType.AUTO_REVERSION) {
                val task = feature.coroutineScope.async {
                    feature.applyPendingChange()
                }
                task.await()
            }
        } catch (e: Exception) {
            if (diagnostics.enabled) {
                diagnostics.log(
                    Log.ERROR,
                    logTag,
                    "Error while auto reverting feature $featureId.",
                    e
                )
            }
            Log.e(logTag, "Error while auto reverting feature $featureId.", e)
        }
    }
}
