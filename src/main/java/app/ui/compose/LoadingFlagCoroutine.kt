package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.apps.UpdateManager
import app.apps.ServerMessageCheckJob

// Shows the loading flag while the server message check runs in the service's scope.
suspend fun LoadingFlagCoroutine(
    service: UpdateManager,
    loadingState: MutableState<Boolean>,
) {
    loadingState.value = true
    // The check is launched in the service's scope, so cancelling this caller does not cancel the
    // check.
    val job: Job = (service.scope as CoroutineScope).launch {
        ServerMessageCheckJob(service, false, true).invoke(this)
    }
    // Waiting here keeps the flag up until the check has ended.
    job.join()
    loadingState.value = false
}
