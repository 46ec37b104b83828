/*
 * Draws one app's row, with a button for each state, and sends the chosen state to the feature as
 * a change request. A tap branches three ways: an unsupported state shows a toast, a state with
 * warnings queues them, and any other state is requested at once. Queued warnings appear one
 * dialog at a time. Confirming the last one requests BLOCKED, and cancelling any of them clears
 * the queue.
 */
package featureui

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.apps.GeneralSettings
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.Config
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import solmedor.SolmeDorFeature
import warnings.BlockWarning

/**
 * The row of one app in the block/protect list: label, package name and the three states
 * (default, blocked, protected). Choosing a state requests the change through the feature, so it
 * passes the locking mechanism; a state the app does not support shows its reason instead, and
 * blocking warnings must be confirmed (each after its countdown) first. [content] draws the row's
 * details below it.
 */
@Composable
fun ProtectionFeatureContent(
    generalSettings: GeneralSettings,
    feature: SolmeDorFeature,
    modifier: Modifier = Modifier,
    content: @Composable (details: Boolean, goBack: () -> Unit) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Both flows are collected as state, so the row recomposes when the config or the pending
    // change changes.
    val config by feature.configState.collectAsState()
    val pending by feature.pendingChange.collectAsState()
    var warnings by remember { mutableStateOf<List<BlockWarning>?>(null) }
    // current is null when the config is not an app config; every state button is then enabled
    // unless a change is pending.
    val current = (config as? Config)?.state
    // The lambda launches the request and returns Unit at once; the request's result is not
    // awaited here.
    val request = { state: State ->
        scope.launch { feature.requestConfigChange(Config(state), null) }
        Unit
    }
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(feature.appInfo.label, style = MaterialTheme.typography.subtitle1)
        Text(feature.appInfo.packageName, style = MaterialTheme.typography.caption)
        Row(verticalAlignment = Alignment.CenterVertically) {
            for ((state, label) in listOf(State.DEFAULT to R.string.default_, State.BLOCKED to R.string.blocked, State.PROTECTED to R.string.protected_)) {
                TextButton(enabled = state != current && pending == null, onClick = {
                    val reason = feature.getNotSupportedReason(state)
                    val stateWarnings = feature.getWarnings(state)
                    when {
                        // The unsupported reason is checked before the warnings, so a state that
                        // has both only shows the toast.
                        reason != null -> Toast.makeText(context, reason, Toast.LENGTH_LONG).show()
                        // Setting warnings opens the first dialog below on the next recomposition;
                        // nothing is requested yet.
                        stateWarnings != null -> warnings = stateWarnings
                        else -> request(state)
                    }
                }) {
                    Text(stringResource(label), fontWeight = if (state == current) androidx.compose.ui.text.font.FontWeight.Bold else null)
                }
            }
        }
        // content gets whether a change is pending, and a goBack that launches
        // cancelPendingChange.
        content(pending != null) { scope.launch { feature.cancelPendingChange() } }
    }
    // Copying into a local val lets the smart cast to non-null work on the delegated state.
    val shown = warnings
    if (!shown.isNullOrEmpty()) {
        BlockWarningDialog(shown.first(), onDismiss = { warnings = null }) {
            // Example: three warnings are shown as the first, then the list shrinks to two, then
            // to one, and confirming that last one sends the request.
            val rest = shown.drop(1)
            if (rest.isEmpty()) {
                warnings = null
                request(State.BLOCKED)
            } else {
                warnings = rest
            }
        }
    }
}

/** One blocking warning; its confirm button is enabled once the warning's countdown has run out. */
@Composable
private fun BlockWarningDialog(warning: BlockWarning, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Keyed on warning, so each new warning restarts the countdown. A warning without a delay
    // starts at 0 and can be confirmed at once.
    var remaining by remember(warning) { mutableStateOf(warning.delay?.seconds ?: 0L) }
    LaunchedEffect(warning) {
        // The loop ticks once a second and stops if the dialog leaves composition. With a 3 second
        // delay the button reads label (3), (2), (1), then becomes enabled.
        while (remaining > 0) {
            delay(1000L)
            remaining--
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = if (warning.title != 0) ({ Text(stringResource(warning.title)) }) else null,
        text = { Text(stringResource(warning.message)) },
        confirmButton = {
            TextButton(enabled = remaining <= 0, onClick = onConfirm) {
                Text(if (remaining > 0) "${stringResource(warning.confirmLabel)} ($remaining)" else stringResource(warning.confirmLabel))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
