package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.brilelia.dpc.components.features.config.FeatureConfig
import features.RemoteConfigFeature as FeatureController
import dialogs.ResumeAction
import handlers.ApplyConfigAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.brilelia.dpc.components.features.config.ApprovalResult as FeatureResult

// Applies a feature config, first waiting for the user's answer when confirmation is enabled.
suspend fun FeatureConfigCoroutine(
    config: FeatureConfig,
    preferences: FeatureController,
    enabledState: State<Boolean>,
    scope: CoroutineScope,
    stateA: MutableState<Boolean>,
    stateB: MutableState<Any?>,
): FeatureResult {
    // Tightening configs skip the confirmation step and apply at once.
    if (enabledState.value && !preferences.tightening) {
        // Suspend until one of the registered actions resumes the continuation
        return suspendCancellableCoroutine { continuation ->
            stateB.value = DurationRequest(
                ResumeAction(8, continuation),
                ApplyConfigAction(scope, continuation, config, preferences, scope, stateA, 1),
            )
        }
    }
    // The direct path passes no duration.
    return applyFeatureConfig(preferences, scope, stateA, config, null)
}
