/*
 * Two composables for the app's farewell. BrileliaTheme wraps content in a full-size Surface
 * inside the themed colour provider, and GoodbyeScreen lays out the logo and a message in a
 * centred column.
 */
package app.brilelia.dpc.activities

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.brilelia.dpc.R
import app.theme.ThemeProvider
import androidx.compose.runtime.currentComposer
import theme.Dimens
import theme.logoPainter

/** The app's theme (ThemeProvider.provideThemedColors, light or dark as the system is) around [content]. */
@Composable
fun BrileliaTheme(content: @Composable () -> Unit) {
    // The Surface fills the screen, so the themed background covers everything behind the content.
    val themed: @Composable () -> Unit = { Surface(Modifier.fillMaxSize(), content = content) }
    // The lambda is cast to the untyped Function2 that provideThemedColors takes, and is passed
    // with the current composer.
    @Suppress("UNCHECKED_CAST")
    ThemeProvider.provideThemedColors(false, themed as Function2<Any?, Any?, Any?>, c0.a0_2.of(currentComposer), 0, 1)
}

/** Shown after the app gave up device ownership: the logo and [message]. */
@Composable
fun GoodbyeScreen(message: String) {
    // spacedBy with CenterVertically keeps a medium gap between the logo and the text and centres
    // the pair vertically.
    Column(
        Modifier
            .fillMaxSize()
            .padding(Dimens.large.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(logoPainter(), stringResource(R.string.andoff_logo_description), Modifier.size(128.dp))
        // The message is centred, so wrapped lines stay aligned under the logo.
        Text(message, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
    }
}
