package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.LockingMechanismFeature
import app.brilelia.dpc.components.locking.LockingMechanismConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine LockingMechanismSection launches for a new mechanism config.
 */
class LockingMechanismContinuation(
  private val action: suspend (LockingMechanismFeature.Config) -> Any?,
  private val config: LockingMechanismConfig,
  private val unlockSuccessEvent: MutableState<Any?>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = lockingMechanism(action, config, unlockSuccessEvent)
}

private suspend fun lockingMechanism(
  action: suspend (LockingMechanismFeature.Config) -> Any?,
  config: LockingMechanismConfig,
  unlockSuccessEvent: MutableState<Any?>,
) {
  val featureConfig = LockingMechanismFeature.Config(config)
  // A null result returns early and leaves unlockSuccessEvent as it was.
  val event = action(featureConfig) ?: return
  // clear the state once the action returned a result
  unlockSuccessEvent.value = null
}
