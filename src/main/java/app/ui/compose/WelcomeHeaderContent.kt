/*
 * Holds the welcome header's body as one stored composable lambda. The lambda draws the logo from
 * theme.logoPainter at 128 dp, with its content description taken from a string resource.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brilelia.dpc.R
import theme.logoPainter

/** The welcome header's content: the app's logo. */
object WelcomeHeaderContent {
    @JvmField
    val headerContent: @Composable () -> Unit = {
        Image(logoPainter(), stringResource(R.string.andoff_logo_description), Modifier.size(128.dp))
    }
}
