package handlers

import androidx.compose.runtime.MutableState
import app.brilelia.dpc.components.features.config.OnOffConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The switch of an on/off row. When the row asks for confirmation ([confirm]), a click only opens its dialog;
 * otherwise the new state goes to [onConfigChange] at once.
 */
class ConfigSwitchHandler(
    private val scope: CoroutineScope,
    private val confirm: Boolean,
    private val onConfigChange: suspend (OnOffConfig) -> Unit,
    private val dialogShown: MutableState<Any?>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (confirm) {
            dialogShown.value = true
        } else {
            scope.launch { onConfigChange(OnOffConfig(checked)) }
        }
    }
}
