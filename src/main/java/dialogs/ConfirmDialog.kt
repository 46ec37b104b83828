package dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import app.brilelia.dpc.R
import components.ActionRow
import components.ResourceText

/**
 * The app's confirm dialog (Intrinsics.actionDialog): while [show] is true, [content] over cancel and OK. Cancel and
 * dismissing call [onDismiss]; OK, enabled while [confirmEnabled], calls [onConfirm] and then [onDismiss].
 */
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    show: Boolean,
    confirmEnabled: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalDialog(onDismiss, show) {
        content()
        ActionRow {
            TextButton(onClick = onDismiss) { ResourceText(R.string.cancel) }
            TextButton(onClick = { onConfirm(); onDismiss() }, enabled = confirmEnabled) { ResourceText(android.R.string.ok) }
        }
    }
}
