package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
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
import app.ui.compose.AccountSyncCoroutine
import app.ui.compose.ComposableContent
import app.ui.compose.DurationAction
import app.ui.compose.DurationRequest
import app.ui.compose.EnumFeatureContent
import app.ui.compose.FeatureConfigCoroutine
import app.ui.compose.IndicatorComposables
import app.ui.compose.InitializeCoroutine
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
import errors.InvalidLicenseKeyException
import kotlinx.coroutines.delay
import theme.Dimens
import warnings.BlockWarning
import java.time.Duration
import java.time.temporal.ChronoUnit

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

/**
 * Runs a decompiled feature row (availability, enabled, onConfigChange) for [feature]; it takes input once ready.
 * Given [generalSettings], a change goes through FeatureConfigCoroutine: while auto-revert is on, it first asks in
 * the AutoRevertDialog how long the change holds.
 */
@Composable
fun FeatureRow(feature: RemoteConfigFeature, row: Function5<*, *, *, *, *, *>, generalSettings: GeneralSettings? = null) {
    val statusState = feature.status.collectAsState()
    val status by statusState
    // A row brings its feature up the first time it shows (InitializeCoroutine: once, while UNINITIALIZED), in the
    // feature's own scope, so a row that leaves the screen does not cut the start-up short.
    LaunchedEffect(feature) { feature.coroutineScope.launch { InitializeCoroutine(feature, statusState) } }
    val onChange = if (generalSettings == null) {
        remember(feature) { onConfigChange(feature) }
    } else {
        val autoRevertEnabled = generalSettings.autoRevertEnabled.collectAsState()
        val scope = rememberCoroutineScope()
        val busy = remember { mutableStateOf(false) }
        val durationRequest = remember { mutableStateOf<Any?>(null) }
        (durationRequest.value as? DurationRequest)?.let { AutoRevertDialog(it) { durationRequest.value = null } }
        remember(feature) {
            val change: suspend (Any?) -> Any? = {
                FeatureConfigCoroutine(it as FeatureConfig, feature, autoRevertEnabled, scope, busy, durationRequest)
            }
            @Suppress("UNCHECKED_CAST")
            o5.n_2 { config, continuation -> (change as (Any?, Any?) -> Any?)(config, continuation) }
        }
    }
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
        }, generalSettings)
    }
}

/** The install protection's card (InitJob.InstallProtectionItem): its OFF/SMART/SOLID dropdown (EnumFeatureContent). */
@Composable
fun InstallProtectionItem(generalSettings: GeneralSettings, feature: InstallProtectionFeature, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    FeatureCard(generalSettings, feature, modifier) {
        FeatureRow(feature, remember(feature) {
            EnumFeatureContent(feature, feature.getTitle(context), feature.getActionLabel(context))
        }, generalSettings)
    }
}

/** The VPN lock's card (InitJob.VpnLockItem): its mode and app rows (VpnLockScreenLambda). */
@Composable
fun VpnLockItem(generalSettings: GeneralSettings, feature: VpnLockPolicyFeature, modifier: Modifier = Modifier) {
    FeatureCard(generalSettings, feature, modifier) {
        FeatureRow(feature, remember(feature) { VpnLockScreenLambda(feature) }, generalSettings)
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
    SettingsComponents.licenseStatus(licenseManager)
}

/**
 * The licence key entry (SettingsComponents.licenseActions): the key field and Verify, which applies the key as
 * RepositoryRefreshContinuation does (LicenseManager.applyLicenseKey); a key it refuses marks the field.
 */
@Composable
fun LicenseInputSection(licenseManager: LicenseManager) {
    val scope = rememberCoroutineScope()
    var key by remember { mutableStateOf(TextFieldValue(licenseManager.licenseKey.value ?: "")) }
    var invalid by remember { mutableStateOf(false) }
    OutlinedTextField(
        key,
        {
            key = it
            invalid = false
        },
        Modifier.fillMaxWidth(),
        label = { ResourceText(R.string.enter_license_key) },
        isError = invalid,
        singleLine = true,
    )
    ActionRow {
        TextButton(onClick = {
            scope.launch {
                invalid = false
                try {
                    licenseManager.applyLicenseKey(key.text).await()
                } catch (e: InvalidLicenseKeyException) {
                    invalid = true
                }
            }
        }) { ResourceText(R.string.verify) }
    }
}

/**
 * The account login (SettingsComponents.licenseDetails): while logged in, the login id and the logout button
 * (LicenseManager.logOut); else the login and password fields and the login button (AccountSyncCoroutine), a failed
 * login marks the fields.
 */
@Composable
fun LicenseActionsSection(licenseManager: LicenseManager) {
    val loginId by licenseManager.loginId.collectAsState()
    val id = loginId
    if (id != null) {
        ActionRow {
            Text(id, Modifier.weight(1f))
            Button({ licenseManager.logOut() }) { ComposableContent.logoutButton.invoke(this, c0.a0_2.of(currentComposer), 0) }
        }
        return
    }
    val scope = rememberCoroutineScope()
    val inProgress = remember { mutableStateOf(false) }
    val requestFailed = remember { mutableStateOf(false) }
    val deviceFailed = remember { mutableStateOf(false) }
    val otherFailed = remember { mutableStateOf(false) }
    val login = remember { mutableStateOf<Any?>(TextFieldValue()) }
    val password = remember { mutableStateOf<Any?>(TextFieldValue()) }
    val failed = requestFailed.value || deviceFailed.value || otherFailed.value
    OutlinedTextField(login.value as TextFieldValue, { login.value = it }, Modifier.fillMaxWidth(), isError = failed, singleLine = true)
    OutlinedTextField(
        password.value as TextFieldValue, { password.value = it }, Modifier.fillMaxWidth(), isError = failed, singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
    )
    ActionRow {
        Button(enabled = !inProgress.value, onClick = {
            scope.launch {
                AccountSyncCoroutine(licenseManager, {}, inProgress, requestFailed, deviceFailed, otherFailed, login, password)
            }
        }) { ComposableContent.loginButton.invoke(this, c0.a0_2.of(currentComposer), 0) }
    }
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

/** The durations the AutoRevertDialog offers. */
private val AUTO_REVERT_CHOICES = listOf(15L to ChronoUnit.MINUTES, 1L to ChronoUnit.HOURS, 1L to ChronoUnit.DAYS)

/**
 * Asks how long a change waiting in [request] holds before it is reverted: one button per duration
 * (DurationAction) confirms it, cancelling or dismissing drops the change; [close] hides the dialog.
 */
@Composable
fun AutoRevertDialog(request: DurationRequest, close: () -> Unit) {
    val dismiss = {
        close()
        request.onDismiss()
    }
    ModalDialog(dismiss) {
        ResourceText(R.string.auto_revert_toggle_label, style = MaterialTheme.typography.h6)
        ResourceText(R.string.auto_revert_toggle_description)
        for ((amount, unit) in AUTO_REVERT_CHOICES) {
            val choose = DurationAction({ duration: Any? ->
                close()
                request.onConfirm(duration as Duration)
            }, amount, unit)
            TextButton(onClick = { choose.invoke() }) {
                Text(IndicatorComposables.formatDuration(Duration.of(amount, unit)))
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = dismiss) { ResourceText(R.string.cancel) }
        }
    }
}
