/*
 * Finishes a caller suspended on resultSink by applying the feature config with the given duration
 * and resuming the caller with the resulting approval.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.config.FeatureConfig
import features.RemoteConfigFeature as FeatureController
import java.time.Duration
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import app.brilelia.dpc.components.features.config.ApprovalResult as FeatureResult

// Applies the feature config with the given duration and resumes the waiting caller with the result.
suspend fun TimeoutRequestCoroutine(
    duration: Duration,
    resultSink: CancellableContinuation<FeatureResult>,
    featureConfig: FeatureConfig,
    repository: FeatureController,
    scope: CoroutineScope,
    busyState: MutableState<Boolean>,
) {
    val resultHolder = resultSink
    val result = applyFeatureConfig(repository, scope, busyState, featureConfig, duration)
    // resultSink must not already have been resumed elsewhere, since resuming a continuation a
    // second time throws IllegalStateException.
    resultHolder.resume(result)
}
