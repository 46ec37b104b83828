package app.ui.compose

import androidx.compose.runtime.State
import features.RemoteConfigFeature as FeatureController
import features.FeatureStatus as InitState

// Initializes the controller once, while it is still uninitialized.
@Suppress("unused")
suspend fun InitializeCoroutine(
    repository: FeatureController,
    initializedState: State<InitState>,
) {
    // Once the state leaves UNINITIALIZED, later calls do nothing.
    if (initializedState.value == InitState.UNINITIALIZED) {
        repository.ensureInitialized()
    }
}
