package app.asset

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature
import components.ResourceText

/**
 * An app's block/protect state as an item of its selector: the state's name and, when the state cannot be had for
 * this app, the reason below it (SolmeDorFeature.getNotSupportedReason).
 */
@Composable
fun FeatureStateText(state: AppSolmeDorFeature.State, @StringRes notSupportedReason: Int? = null) {
    Column {
        ResourceText(state.text)
        if (notSupportedReason != null) {
            ResourceText(notSupportedReason, style = MaterialTheme.typography.caption)
        }
    }
}
