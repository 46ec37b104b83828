package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.config.ApprovalResult
import app.brilelia.dpc.components.features.config.FeatureConfig
import features.ApplyFeatureWithDuration
import features.RemoteConfigFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.Duration

/**
 * Requests [config] (temporary when [duration] is set) on [feature] in [scope], keeping
 * [busyState] set until the request is answered.
 */
suspend fun applyFeatureConfig(
    feature: RemoteConfigFeature,
    scope: CoroutineScope,
    busyState: MutableState<Boolean>,
    config: FeatureConfig,
    duration: Duration?,
): ApprovalResult {
    busyState.value = true
    try {
        val request = ApplyFeatureWithDuration(feature, config, duration)
        return scope.async { request(this) }.await() as ApprovalResult
    } finally {
        busyState.value = false
    }
}
