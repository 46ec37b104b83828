/*
 * Wraps the chosen target mode in a config and runs it through the supplied executor. The pending
 * request is cleared only if that executor returns normally.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature
import features.InstallProtectionFeature

suspend fun applyInstallAppsProtection(
    execute: suspend (InstallAppsProtectionFeature.Config) -> Unit,
    source: InstallProtectionFeature,
    target: InstallAppsProtectionFeature.Mode,
    requestState: MutableState<Any?>
) {
    val config = InstallAppsProtectionFeature.Config(target)
    execute(config)
    requestState.value = null
}
