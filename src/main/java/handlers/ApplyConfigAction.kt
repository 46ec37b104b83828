package handlers

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.config.ApprovalResult
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.ui.compose.TimeoutRequestCoroutine
import features.RemoteConfigFeature
import java.time.Duration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm action of the auto-revert duration dialog (FeatureConfigCoroutine, kind 1): requests [config] on
 * [feature] for the chosen duration (TimeoutRequestCoroutine) and resumes the waiting request with the result.
 */
class ApplyConfigAction(
    private val launchScope: CoroutineScope,
    private val continuation: CancellableContinuation<ApprovalResult>,
    private val config: FeatureConfig,
    private val feature: RemoteConfigFeature,
    private val requestScope: CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val kind: Int,
) : (Duration) -> Unit {
    override fun invoke(duration: Duration) {
        launchScope.launch { TimeoutRequestCoroutine(duration, continuation, config, feature, requestScope, busyState) }
    }
}
