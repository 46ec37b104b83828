/*
 * Sends a VPN lock config built from two Compose states to a feature action. invoke casts the
 * untyped states to a Boolean and a nullable String and passes them, with the action, to a helper.
 * The helper reads both values when the coroutine runs, not when it was created, and wraps them in
 * a VpnLockFeature.Config.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.VpnLockFeature
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine VpnLockScreenLambda.launchConfigChange launches: the config both states make, to [action]. */
@Suppress("UNCHECKED_CAST")
class VpnLockConfigContinuation(
  private val state: MutableState<Any?>,
  private val lock: MutableState<Any?>,
  completion: Continuation<*>?,
  private val action: suspend (VpnLockFeature.Config) -> Any?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    vpnLockConfig(state as MutableState<Boolean>, lock as MutableState<String?>, action)
}

private suspend fun vpnLockConfig(
  state: MutableState<Boolean>,
  lock: MutableState<String?>,
  action: suspend (VpnLockFeature.Config) -> Any?,
) {
  val config = VpnLockFeature.Config(
    state.value,
    lock.value,
  )
  action(config)
}
