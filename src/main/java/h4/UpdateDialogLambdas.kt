/*
 * Holds the update dialog's three button labels as fixed composable lambdas with a RowScope
 * receiver, each drawing one string resource. @JvmField exposes them to Java callers as plain
 * static fields.
 */
package h4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.brilelia.dpc.R

/** The update dialog's button texts. */
object UpdateDialogLambdas {
    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dismiss)) }

    @JvmField
    val downloadingButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.downloading_dots)) }

    @JvmField
    val updateButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.download_and_install)) }
}
