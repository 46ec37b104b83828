/*
 * Applies the opposite of the current on/off value, so true sends OnOffConfig(false). The
 * invalidate flag is cleared once the action returns.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.config.OnOffConfig

suspend fun toggleOnOff(
    action: suspend (OnOffConfig) -> Unit,
    tracker: Boolean,
    invalidateState: MutableState<Boolean>
) {
    action(
        OnOffConfig(!tracker)
    )

    invalidateState.value = false
}
