/*
 * Revokes admin privileges through a supplied action and then clears a Compose flag. The public
 * wrapper casts its untyped arguments before delegating.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.RevokeAdminPrivilegesFeature

private suspend fun revokeAdmin(flag: MutableState<Boolean?>, action: suspend (RevokeAdminPrivilegesFeature.Config) -> Unit) {
  val config = RevokeAdminPrivilegesFeature.Config(true)
  action(config)
  // This runs only after action returns, so a throwing action leaves the flag set.
  flag.value = false
}

/** Revokes the admin privileges through [action], then clears [flag] (the warning's confirm). */
@Suppress("UNCHECKED_CAST")
suspend fun RevokeAdminContinuation(flag: MutableState<Any?>, action: Any?) =
  revokeAdmin(flag as MutableState<Boolean?>, action as suspend (RevokeAdminPrivilegesFeature.Config) -> Unit)
