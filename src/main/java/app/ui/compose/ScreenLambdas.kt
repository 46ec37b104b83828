/*
 * Holds the transfer dialog's fixed texts as composable lambdas in static fields. Each lambda
 * reads its string resource when it is composed.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.brilelia.dpc.R

/** The transfer dialog's fixed contents: the component field's label and placeholder, the buttons' texts. */
object ScreenLambdas {
    @JvmField
    val label: @Composable () -> Unit = { Text(stringResource(R.string.transfer_ownership_name)) }

    @JvmField
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.transfer_ownership_label)) }

    /**
     * The RowScope receiver lets this lambda and the next one serve directly as a button's
     * content.
     */
    @JvmField
    val cancelButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.transfer)) }
}
