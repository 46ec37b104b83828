package handlers

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.config.OnOffConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The switch of an on/off setting row: when the row asks for confirmation of this change the
 * dialog is shown, otherwise the new config is requested at once.
 */
class ConfigSwitchHandler(
    private val scope: CoroutineScope,
    private val needsConfirmation: Boolean,
    private val onConfigChange: suspend (OnOffConfig) -> Any?,
    private val dialogShown: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (needsConfirmation) {
            dialogShown.value = true
        } else {
            scope.launch { onConfigChange(OnOffConfig(checked)) }
        }
    }
}
