package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.apps.GeneralSettings
import app.apps.UpdateManager
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.licensing.check.LicenseManager
import features.FeatureStatus
import features.RemoteConfigFeature
import theme.Dimens

/** A feature's card: [content] in a card of the full width. */
@Composable
fun FeatureCard(
    viewModel: GeneralSettings,
    feature: RemoteConfigFeature,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    content: @Composable () -> Unit,
) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(Dimens.medium.dp)) {
            content()
        }
    }
}

/** Whether [feature]'s controls take input: once it is ready. */
@Composable
fun featureEnabled(feature: RemoteConfigFeature): Boolean {
    val status by feature.status.collectAsState()
    return status == FeatureStatus.READY
}

/** The decompiled rows' onConfigChange: asks [feature] for the change (RemoteConfigFeature.requestConfigChange). */
fun onConfigChange(feature: RemoteConfigFeature): o5.n_2 {
    val change: suspend (Any?) -> Unit = { feature.requestConfigChange(it as FeatureConfig, null) }
    @Suppress("UNCHECKED_CAST")
    return o5.n_2 { config, continuation -> (change as (Any?, Any?) -> Any?)(config, continuation) }
}

/** The update dialog's body (DialogContentLambda id 5): download and install, or the download's progress. */
@Composable
fun ColumnScope.UpdateDialogContent(downloadState: State<Boolean>, onDismiss: () -> Unit, updateManager: UpdateManager) {
    c0.DialogContentLambda(downloadState, onDismiss, updateManager, 5).renderDialog(this, c0.a0_2.of(currentComposer), 0)
}

/** The licence's state, for the licence screens (SettingsComponents.licenseStatus). */
@Composable
fun LicenseInfoSection(licenseManager: LicenseManager) {
    SettingsComponents.licenseStatus(licenseManager)
}

/** The licence key entry (SettingsComponents.licenseActions). */
@Composable
fun LicenseInputSection(licenseManager: LicenseManager) {
    SettingsComponents.licenseActions(licenseManager)
}

/** The licence's details and actions (SettingsComponents.licenseDetails). */
@Composable
fun LicenseActionsSection(licenseManager: LicenseManager) {
    SettingsComponents.licenseDetails(licenseManager)
}
