package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.brilelia.dpc.R
import components.ResourceText
import theme.Dimens

/**
 * Shown while the app starts or its policies are not ready yet: [statusText], and the error when start-up failed.
 * No animated indicator: an endless animation keeps the main looper busy (under Robolectric, idle() never returns).
 */
@Composable
fun StartupLoading(statusText: Int = R.string.loading, errorMessage: String? = null) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(Dimens.large.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ResourceText(statusText, textAlign = TextAlign.Center)
        if (errorMessage != null) {
            Text(errorMessage, color = MaterialTheme.colors.error, textAlign = TextAlign.Center)
        }
    }
}

/** Shown while the licence is not checked yet: an empty screen. */
@Composable
fun Placeholder() {
    Box(Modifier.fillMaxSize())
}
