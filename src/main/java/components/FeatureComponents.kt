package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.apps.GeneralSettings
import app.apps.UpdateManager
import app.brilelia.dpc.R
import app.blocking.ui.LockingMechanismSection
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.OnOffConfig
import app.brilelia.dpc.components.features.config.PendingChangeType
import app.licensing.check.LicenseManager
import app.ui.compose.EnumFeatureContent
import app.ui.compose.IndicatorComposables
import app.ui.compose.OnOffSettingContent
import app.ui.compose.OwnershipActionDialog
import app.ui.compose.VpnLockScreenLambda
import features.FeatureStatus
import features.InstallProtectionFeature
import features.LockingMechanismFeature
import features.RemoteConfigFeature
import features.VpnLockPolicyFeature
import functions.ActionCallback
import kotlinx.coroutines.launch
import dialogs.ModalDialog
import kotlinx.coroutines.delay
import theme.Dimens
import warnings.BlockWarning

/**
 * A feature's card: [content] in a card of the full width and, while the feature has a temporary change waiting to
 * be reverted (AUTO_REVERSION), its revert indicator (IndicatorComposables.revertIndicator) below: revert now, expedite
 * (while [viewModel] allows expediting) and cancel act on the feature's pending change.
 */
@Composable
fun FeatureCard(
    viewModel: GeneralSettings,
    feature: RemoteConfigFeature,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    content: @Composable () -> Unit,
) {
    val pendingChange by feature.pendingChange.collectAsState()
    val expediteEnabled by viewModel.expediteEnabled.collectAsState()
    val scope = rememberCoroutineScope()
    Card(modifier.fillMaxWidth()) {
        Column {
            Column(Modifier.padding(Dimens.medium.dp)) {
                content()
            }
            val change = pendingChange
            if (change != null && change.type == PendingChangeType.AUTO_REVERSION) {
                IndicatorComposables.revertIndicator(
                    change,
                    expediteEnabled,
                    ActionCallback { scope.launch { feature.applyPendingChange() } },
                    ActionCallback { scope.launch { feature.loadPendingChange() } },
                    ActionCallback { scope.launch { feature.cancelPendingChange() } },
                )
            }
        }
    }
}

/** Runs a decompiled feature row (availability, enabled, onConfigChange) for [feature]; it takes input once ready. */
@Composable
fun FeatureRow(feature: RemoteConfigFeature, row: Function5<*, *, *, *, *, *>) {
    val status by feature.status.collectAsState()
    val onChange = remember(feature) { onConfigChange(feature) }
    @Suppress("UNCHECKED_CAST")
    (row as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
        status, status == FeatureStatus.READY, onChange, c0.a0_2.of(currentComposer), 0,
    )
}

/**
 * An on/off feature's card (InitJob.FeatureItem, SettingsComponents.settingsSection): its switch row
 * (OnOffSettingContent) with the feature's title and explanation; [extra] runs when the switch turns to [config].
 */
@Composable
fun OnOffFeatureItem(
    generalSettings: GeneralSettings,
    feature: RemoteConfigFeature,
    modifier: Modifier = Modifier,
    extra: o5.p_2? = null,
    config: OnOffConfig? = null,
) {
    val context = LocalContext.current
    FeatureCard(generalSettings, feature, modifier) {
        FeatureRow(feature, remember(feature) {
            OnOffSettingContent(feature, extra, config, feature.getTitle(context), feature.getActionLabel(context))
        })
    }
}

/** The install protection's card (InitJob.InstallProtectionItem): its OFF/SMART/SOLID dropdown (EnumFeatureContent). */
@Composable
fun InstallProtectionItem(generalSettings: GeneralSettings, feature: InstallProtectionFeature, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    FeatureCard(generalSettings, feature, modifier) {
        FeatureRow(feature, remember(feature) {
            EnumFeatureContent(feature, feature.getTitle(context), feature.getActionLabel(context))
        })
    }
}

/** The VPN lock's card (InitJob.VpnLockItem): its mode and app rows (VpnLockScreenLambda). */
@Composable
fun VpnLockItem(generalSettings: GeneralSettings, feature: VpnLockPolicyFeature, modifier: Modifier = Modifier) {
    FeatureCard(generalSettings, feature, modifier) {
        FeatureRow(feature, remember(feature) { VpnLockScreenLambda(feature) })
    }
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
    // The body of this section does not survive in the decompiled UI: it draws nothing.
}

/** The licence key entry (SettingsComponents.licenseActions). */
@Composable
fun LicenseInputSection(licenseManager: LicenseManager) {
    // The body of this section does not survive in the decompiled UI: it draws nothing.
}

/** The licence's details and actions (SettingsComponents.licenseDetails). */
@Composable
fun LicenseActionsSection(licenseManager: LicenseManager) {
    // The body of this section does not survive in the decompiled UI: it draws nothing.
}

/** The transfer-ownership card (InitJob.OwnershipTransferItem): its row with the warning dialog (OwnershipActionDialog). */
@Composable
fun OwnershipTransferItem(generalSettings: GeneralSettings, feature: RemoteConfigFeature, modifier: Modifier = Modifier) {
    FeatureCard(generalSettings, feature, modifier) {
        FeatureRow(feature, OwnershipActionDialog.transferOwnership)
    }
}

/** The locking mechanism's card: the mechanism rows (LockingMechanismSection kind 1). */
@Composable
fun LockingMechanismItem(generalSettings: GeneralSettings, feature: LockingMechanismFeature, modifier: Modifier = Modifier) {
    FeatureCard(generalSettings, feature, modifier) {
        FeatureRow(feature, remember(feature) { LockingMechanismSection(feature, 1) })
    }
}


/** An app's block/protect state as a dropdown item (ScreenComposables.solmeDorItem): the state's name. */
@Composable
fun SolmeDorStateItem(state: AppSolmeDorFeature.State, modifier: Modifier? = null) {
    ResourceText(state.text, modifier ?: Modifier)
}

/**
 * The warning before a risky change (w2.d_2.i): [warning]'s title and message; its confirm button is enabled once its
 * delay has run out (the seconds left shown in brackets) and runs [onConfirm]; cancelling or dismissing runs [onDismiss].
 */
@Composable
fun WarningDialog(warning: BlockWarning, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    var secondsLeft by remember(warning) { mutableIntStateOf((warning.delay?.seconds ?: 0L).toInt()) }
    LaunchedEffect(warning) {
        while (secondsLeft > 0) {
            delay(1000)
            secondsLeft--
        }
    }
    ModalDialog(onDismiss) {
        ResourceText(warning.title, style = MaterialTheme.typography.h6)
        ResourceText(warning.message)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { ResourceText(R.string.cancel) }
            TextButton(onClick = onConfirm, enabled = secondsLeft <= 0) {
                ResourceText(warning.confirmLabel)
                if (secondsLeft > 0) Text(" ($secondsLeft)")
            }
        }
    }
}
