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
  private val selectedMechanism: MutableState<Any?>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = lockingMechanism(action, config, selectedMechanism)
}

private suspend fun lockingMechanism(
  action: suspend (LockingMechanismFeature.Config) -> Any?,
  config: LockingMechanismConfig,
  selectedMechanism: MutableState<Any?>,
) {
  val featureConfig = LockingMechanismFeature.Config(config)
  // A null result returns early and leaves the selection as it was.
  val event = action(featureConfig) ?: return
  // clear the selection once the action returned a result
  selectedMechanism.value = null
}
