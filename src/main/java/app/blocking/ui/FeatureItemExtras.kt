package app.blocking.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.brilelia.dpc.R
import components.ResourceText
import components.composeOn

/** The extras of the main screen's feature rows (InitJob.FeatureItem's dialog before a change). */
object FeatureItemExtras {
    /**
     * The hard factory-reset row's dialog body (onDismiss, onConfirm): the protection's explanation, then cancel and
     * proceed; proceeding makes the change.
     */
    @JvmField
    val hardResetExtra: o5.p_2 = o5.p_2 { onDismiss, onConfirm, composer, _ ->
        @Suppress("UNCHECKED_CAST")
        composeOn(composer as Composer) { HardResetDialogBody(onDismiss as () -> Unit, onConfirm as () -> Unit) }
        Unit
    }

    @Composable
    private fun HardResetDialogBody(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        ResourceText(R.string.hard_factory_reset_protection_description)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { ResourceText(R.string.cancel) }
            TextButton(onClick = onConfirm) { ResourceText(R.string.proceed) }
        }
    }
}
