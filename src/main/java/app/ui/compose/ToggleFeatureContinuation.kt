/*
 * Applies an on/off feature value. A forced update only sets the state flag to true, and otherwise
 * the action receives the value.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.config.OnOffConfig

// ── Feature action: on/off ----------------------------------------------------

private suspend fun toggleFeature(
  newState: Any,
  forceUpdate: Boolean,
  action: suspend (OnOffConfig) -> Unit,
  state: MutableState<Boolean?>,
) {
  val on = newState as Boolean
  if (forceUpdate) {
    state.value = true
  } else {
    action(OnOffConfig(on))
  }
}
