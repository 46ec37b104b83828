package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.brilelia.dpc.R

/**
 * A dialog that asks to confirm (Intrinsics.actionDialog): while [show] is true, [content], then Cancel, which calls
 * [onDismiss], and OK, which calls [onConfirm] and then [onDismiss]; OK is enabled only while [confirmEnabled].
 */
@Composable
fun ActionDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    show: Boolean,
    confirmEnabled: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalDialog(onDismiss, show) {
        content()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = { onConfirm(); onDismiss() }, enabled = confirmEnabled) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}
