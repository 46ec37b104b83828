// The app composables of the merged R8 class app.asset.ComposeSupport (stubs/app/asset/ComposeSupport.java calls them).
package app.asset

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.InitJob
import components.ResourceText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * [label] with its [description] hint and a switch showing [state]; a click sets the state to the opposite of the
 * shown value (app.blocking.ui.ToggleValueSuspendLambda).
 */
@Composable
fun ToggleRow(state: MutableStateFlow<Boolean>, label: Int, description: Int, modifier: Modifier? = null, enabled: Boolean = true) {
    val current = state.collectAsState()
    val scope = rememberCoroutineScope()
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ResourceText(label, Modifier.weight(1f))
        InitJob.InfoHint(stringResource(label), stringResource(description))
        Switch(current.value, { scope.launch { state.value = !current.value } }, enabled = enabled)
    }
}
