/*
 * Decides whether a requested install-protection mode must show a warning before it is applied. If
 * the lookup returns a warning, the mode and that warning are stored together as the pending
 * request. Otherwise the mode is wrapped in a config and passed straight to onNoSource. The same
 * direct path is taken when no lookup is supplied.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature
import features.InstallProtectionFeature
import warnings.BlockWarning

suspend fun installAppsProtectionCheck(
    source: InstallAppsProtectionFeature.Mode,
    protectionLookup: ((InstallAppsProtectionFeature.Mode) -> BlockWarning?)?,
    onNoSource: suspend (InstallAppsProtectionFeature.Config) -> Unit,
    actionState: InstallProtectionFeature,
    requestState: MutableState<Any?>
) {
    if (protectionLookup != null) {
        val result = protectionLookup(source)
        if (result != null) {
            requestState.value = Pair(source, result)
            return
        } else {
            val config = InstallAppsProtectionFeature.Config(source)
            onNoSource(config)
            return
        }
    } else {
        val config = InstallAppsProtectionFeature.Config(source)
        onNoSource(config)
    }
}
