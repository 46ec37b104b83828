/*
 * Shows one server message in a column that scrolls vertically and fills its space. It holds a
 * heading, the message text between dividers, a spacer, and a row whose close button just calls
 * close.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brilelia.dpc.R
import components.ActionRow
import components.CloseButton
import components.FillSpacer
import theme.Dimens

/** A message from the server: its title (or the default title), its text and a close button. */
@Composable
fun ServerMessageContent(title: String?, message: String, close: () -> Unit) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(Dimens.large.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp)
    ) {
        // Only a null title falls back to the default string resource; an empty title is shown as
        // it is, as an empty heading.
        Text(title ?: stringResource(R.string.server_messages_default_title), style = MaterialTheme.typography.h6)
        Divider()
        // The message is shown as plain text, with no markup handling.
        Text(message)
        FillSpacer()
        Divider()
        ActionRow {
            CloseButton(onClick = close)
        }
    }
}
