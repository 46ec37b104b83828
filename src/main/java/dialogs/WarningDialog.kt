package dialogs

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.brilelia.dpc.R
import components.ActionRow
import components.ResourceText
import kotlinx.coroutines.delay
import warnings.BlockWarning

/**
 * The warning shown before a risky change: [BlockWarning.title] over [BlockWarning.message], cancel and the
 * confirm button, which counts down the warning's delay in seconds, e.g. "Proceed (3)", and is enabled at zero.
 * Cancel and dismissing call [onDismiss]; the confirm button calls [onConfirm].
 */
@Composable
fun WarningDialog(warning: BlockWarning, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    var remaining by remember(warning) { mutableLongStateOf(warning.delay?.seconds ?: 0L) }
    LaunchedEffect(warning) {
        while (remaining > 0) {
            delay(1000)
            remaining--
        }
    }
    ModalDialog(onDismiss) {
        ResourceText(warning.title, style = MaterialTheme.typography.h6)
        ResourceText(warning.message)
        ActionRow {
            TextButton(onClick = onDismiss) { ResourceText(R.string.cancel) }
            TextButton(onClick = onConfirm, enabled = remaining <= 0) {
                val label = stringResource(warning.confirmLabel)
                Text(if (remaining > 0) "$label ($remaining)" else label)
            }
        }
    }
}
