/*
 * Takes the current config snapshot, flips it with toggled(), and awaits the updater with the
 * toggled copy.
 */
package app.blocking.ui

import app.brilelia.dpc.components.features.SimpleModeProtectionFeature
import c0.o3_2

suspend fun SimpleModeProtectionToggleJob(updater: suspend (SimpleModeProtectionFeature.Config) -> Unit, configState: o3_2<SimpleModeProtectionFeature.Config>) {
    updater(configState.value.toggled())
}
