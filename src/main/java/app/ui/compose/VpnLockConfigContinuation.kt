package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.VpnLockFeature

private suspend fun vpnLockConfig(
  state: MutableState<Boolean>,
  lock: MutableState<String>,
  action: suspend (VpnLockFeature.Config) -> Unit,
) {
  // Both state values are read once, when the config is built.
  val config = VpnLockFeature.Config(
    state.value,
    lock.value,
  )
  action(config)
}
