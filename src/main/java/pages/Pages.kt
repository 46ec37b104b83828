/*
 * Builds two screens the same way. Each body lambda is created once inside remember, keyed on
 * generalSettings, and the Scaffold calls it with its content padding under a top bar titled from
 * a string resource. Because generalSettings is the only key, new values of the other parameters
 * do not rebuild the body. The first instances stay captured until generalSettings changes.
 */
package pages

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.apps.FeatureManager
import app.apps.GeneralSettings
import app.apps.PoliciesManager
import app.apps.SyncManager
import app.apps.UpdateManager
import app.blocking.ui.SettingsScreenContent
import app.brilelia.dpc.R
import app.licensing.check.LicenseManager
import diagnostics.DiagnosticsController
import features.DisallowExpediteFeature
import features.LockingMechanismFeature
import features.PermitTighteningChangesDirectlyFeature
import features.RevokeAdminPrivilegesFeature
import helpers.TopBar
import runtime.Decompiled

/** The settings screen: the top bar and the sections of SettingsScreenContent. */
@Composable
fun SettingsScreen(
    diagnostics: DiagnosticsController,
    generalSettings: GeneralSettings,
    lockingMechanismFeature: LockingMechanismFeature,
    permitTighteningChangesDirectlyFeature: PermitTighteningChangesDirectlyFeature,
    disallowExpediteFeature: DisallowExpediteFeature,
    revokeAdminPrivilegesFeature: RevokeAdminPrivilegesFeature,
    licenseManager: LicenseManager,
    updateManager: UpdateManager,
    syncManager: SyncManager,
    policiesManager: PoliciesManager,
) {
    val body = remember(generalSettings) {
        SettingsScreenContent(
            generalSettings, lockingMechanismFeature, permitTighteningChangesDirectlyFeature, syncManager,
            disallowExpediteFeature, licenseManager, updateManager, diagnostics, revokeAdminPrivilegesFeature,
            policiesManager,
        )
    }
    // The Scaffold padding goes to the body so its content starts below the top bar. The composer
    // and changed flags are passed on unchanged.
    Scaffold(topBar = { TopBar(R.string.settings, generalSettings) }) { padding ->
        Decompiled { composer, changed -> body.invoke(padding, composer, changed) }
    }
}

/** The pending changes screen: the top bar and the list of pending changes (DialogContentLambda id 2). */
@Composable
fun PendingChangesContent(generalSettings: GeneralSettings, featureManager: FeatureManager, syncManager: SyncManager) {
    // Kind 2 picks which content the shared DialogContentLambda class renders. The same single-key
    // remember rule applies here.
    val body = remember(generalSettings) { c0.DialogContentLambda(generalSettings, featureManager, syncManager, 2) }
    Scaffold(topBar = { TopBar(R.string.pending_changes_label, generalSettings) }) { padding ->
        Decompiled { composer, changed -> body.invoke(padding, composer, changed) }
    }
}
