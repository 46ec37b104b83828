/*
 * Gives the settings screen static entry points, most of which hand their arguments on to the
 * feature, licence and text composables of this package, turning a null modifier into the plain
 * Modifier where the callee needs one. Values read from flows with collectAsState make the
 * functions recompose when a licence, sync or diagnostics value changes. The diagnostics section
 * shares one busy flag between its switch and its clear button, so one action at a time can start
 * from it. Feature cards go through FeatureCard and FeatureRow, which show a pending revert and
 * pass config changes to the feature.
 */
package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.apps.GeneralSettings
import app.apps.SyncManager
import app.asset.ToggleRow
import app.brilelia.dpc.R
import app.licensing.check.LicenseManager
import app.ui.compose.ComposableContent
import app.ui.compose.InitJob
import app.ui.compose.OwnershipActionDialog
import app.ui.compose.VpnLockToggleAction
import diagnostics.DiagnosticsController
import features.LockingMechanismFeature
import features.RemoteConfigFeature
import features.RevokeAdminPrivilegesFeature
import kotlinx.coroutines.launch
import l.ContinuationTask
import theme.Dimens

/** The settings screen's composables under the name SettingsScreenContent calls them by. */
object SettingsComponents {
    /** InitJob.SectionHeading. */
    @JvmStatic
    @Composable
    fun sectionHeader(id: Int, modifier: Modifier? = null, topPadding: Float = 0f, style: TextStyle? = null) {
        // The modifier and style are passed on as they are, null included, so
        // InitJob.SectionHeading decides the defaults.
        InitJob.SectionHeading(id, modifier, topPadding, style)
    }

    /** A confirmation's buttons at the end of its dialog: cancel and proceed. */
    @JvmStatic
    @Composable
    fun confirmDialog(onCancel: () -> Any?, onConfirm: () -> Any?) {
        // Cancel is placed before proceed in the row, so proceed comes last.
        ActionRow {
            // The callbacks return Any?, so each is wrapped in a lambda whose result is dropped,
            // which gives TextButton the () -> Unit it takes.
            TextButton({ onCancel() }) { ComposableContent.cancelButton.invoke(this, c0.a0_2.of(currentComposer), 0) }
            TextButton({ onConfirm() }) { ComposableContent.proceedButton.invoke(this, c0.a0_2.of(currentComposer), 0) }
        }
    }

    /** The locking mechanism's card. */
    @JvmStatic
    @Composable
    fun lockMechanismSection(settings: GeneralSettings, feature: LockingMechanismFeature, modifier: Modifier? = null) {
        // LockingMechanismItem needs a non-null modifier, so a missing one becomes the empty
        // Modifier.
        LockingMechanismItem(settings, feature, modifier ?: Modifier)
    }

    /** An on/off feature's card (permit tightening, disallow expedite). */
    @JvmStatic
    @Composable
    fun settingsSection(
        settings: GeneralSettings,
        feature: RemoteConfigFeature,
        modifier: Modifier? = null,
        extra: o5.p_2? = null,
        config: app.brilelia.dpc.components.features.config.OnOffConfig? = null,
    ) {
        // extra and config go through unchanged, so OnOffFeatureItem alone decides when extra
        // runs.
        OnOffFeatureItem(settings, feature, modifier ?: Modifier, extra, config)
    }

    /** The sync switch: synchronisation is on while GeneralSettings.SYNC_ENABLED holds. */
    @JvmStatic
    @Composable
    fun featureFlagsSection(syncManager: SyncManager, modifier: Modifier? = null) {
        // Unlike most functions here, the modifier is passed on possibly null.
        ToggleRow(syncManager.syncSettings, R.string.sync_toggle_label, R.string.sync_toggle_description, modifier)
    }

    /** The licence's state and expiry; the refresh button asks the server for the licence now. */
    @JvmStatic
    @Composable
    fun licenseStatus(licenseManager: LicenseManager, modifier: Modifier? = null) {
        // Both flows are collected, so the row recomposes when either the state or the expiry
        // changes.
        val state by licenseManager.licenseState.collectAsState()
        val expiry by licenseManager.licenseExpiry.collectAsState()
        val scope = rememberCoroutineScope()
        // Keyed on the scope and the manager, the task is built once and reused across
        // recompositions, and is rebuilt only when one of them changes.
        val refresh = remember(scope, licenseManager) { ContinuationTask(f8.c0_2.of(scope), 19, licenseManager) }
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(state.name, fontWeight = FontWeight.Bold)
                // With no expiry, the column shows only the state.
                expiry?.let { Text(it.toString()) }
            }
            // The icon has no content description.
            IconButton({ refresh.p() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
        }
    }

    /** The licence key entry: see LicenseInputSection. */
    @JvmStatic
    @Composable
    fun licenseActions(licenseManager: LicenseManager, modifier: Modifier? = null) {
        Column(modifier ?: Modifier) { LicenseInputSection(licenseManager) }
    }

    /** The account login: see LicenseActionsSection. */
    @JvmStatic
    @Composable
    fun licenseDetails(licenseManager: LicenseManager, modifier: Modifier? = null) {
        Column(modifier ?: Modifier) { LicenseActionsSection(licenseManager) }
    }

    /** The about section's head: the app's name. */
    @JvmStatic
    @Composable
    fun aboutHeader(modifier: Modifier? = null) {
        ResourceText(R.string.app_name, modifier ?: Modifier, style = androidx.compose.material.MaterialTheme.typography.h6)
    }

    /** The app's version. */
    @JvmStatic
    @Composable
    fun aboutDetails(modifier: Modifier? = null) {
        Row(modifier ?: Modifier) {
            ResourceText(R.string.current_version_colon)
            SpaceText()
            Text("2.10.12-PA", fontWeight = FontWeight.Bold)
        }
    }

    /** Whether the app is the device owner. */
    @JvmStatic
    @Composable
    fun aboutFooter(modifier: Modifier? = null) {
        // The owner check is remembered per context, so the system service is not queried on every
        // recomposition.
        val context = androidx.compose.ui.platform.LocalContext.current
        val owner = remember(context) {
            // If the DevicePolicyManager is not available, the comparison with true makes the
            // result false, so the non-owner text is shown.
            context.getSystemService(android.app.admin.DevicePolicyManager::class.java)?.isDeviceOwnerApp(context.packageName) == true
        }
        ResourceText(if (owner) R.string.device_owner else R.string.non_device_owner, modifier ?: Modifier)
    }

    /**
     * Diagnostics: the switch turns recording on or off (turning it off sends the data first), the
     * buttons send or clear the recorded data while it records or has data; a change waits for a restart.
     */
    @JvmStatic
    @Composable
    fun supportSection(diagnostics: DiagnosticsController, modifier: Modifier? = null) {
        // While a restart is pending, the switch is disabled, so no second change is queued before
        // the first takes effect.
        val restartPending by diagnostics.restartPendingFlow.collectAsState()
        // Recording counts as having data, so send and clear are enabled as soon as recording is
        // on, even before any data exists.
        val hasData = diagnostics.hasDataFlow.collectAsState().value || diagnostics.enabled
        // Nothing in this function sets the flag back to false; it is handed to
        // VpnLockToggleAction, and until it is reset the switch and the clear button stay
        // disabled.
        val busy = remember { mutableStateOf(false) }
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(Dimens.small.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                ResourceText(R.string.diagnostics_label, Modifier.weight(1f))
                Switch(diagnostics.enabled, {
                    // The flag is set before the action starts, so a second tap on the same frame
                    // already finds the controls disabled.
                    busy.value = true
                    VpnLockToggleAction(diagnostics, c0.r1_2.of(busy), 0).invoke()
                }, enabled = !busy.value && !restartPending)
            }
            AnimatedVisibility(restartPending) { ComposableContent.restartStatus.invoke(this, c0.a0_2.of(currentComposer), 0) }
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small.dp)) {
                // Sending runs in the diagnostics controller's own scope, so it keeps going if
                // this section leaves the screen, and it is not blocked by the busy flag.
                Button({ diagnostics.scope.launch { diagnostics.sendDiagnosticsAndWait() } }, enabled = hasData) {
                    ComposableContent.sendDiagnosticDataButton.invoke(this, c0.a0_2.of(currentComposer), 0)
                }
                TextButton({
                    busy.value = true
                    // The same action class as the switch is used, differing only in its last
                    // argument.
                    VpnLockToggleAction(diagnostics, c0.r1_2.of(busy), 1).invoke()
                }, enabled = hasData && !busy.value) {
                    ComposableContent.clearDiagnosticDataButton.invoke(this, c0.a0_2.of(currentComposer), 0)
                }
            }
        }
    }

    /** The version's card with the revoke-admin row. */
    @JvmStatic
    @Composable
    fun versionSection(settings: GeneralSettings, feature: RevokeAdminPrivilegesFeature, modifier: Modifier? = null) {
        FeatureCard(settings, feature, modifier ?: Modifier) {
            // No GeneralSettings is given, so a change goes straight to the feature through
            // onConfigChange, with no auto-revert dialog.
            FeatureRow(feature, OwnershipActionDialog.revokeAdmin)
        }
    }
}
