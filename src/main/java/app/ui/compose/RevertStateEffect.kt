package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The effect of the revert indicator's "reverting" layout: once the change has had [REVERT_GRACE_MILLIS] to revert
 * by itself, [showAction] turns true and the indicator offers its button instead of a placeholder.
 */
class RevertStateEffect(
    private val showAction: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(REVERT_GRACE_MILLIS)
        showAction.value = true
    }

    companion object {
        const val REVERT_GRACE_MILLIS = 5_000L
    }
}
