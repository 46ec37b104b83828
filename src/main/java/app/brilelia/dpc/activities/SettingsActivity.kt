/*
 * Settings page that collects its dependencies through Hilt and passes them all to SettingsScreen
 * in one call. licenseManager comes from the base class; every other argument is a field injected
 * into this class.
 */
package app.brilelia.dpc.activities

import features.LockingMechanismFeature
import features.PermitTighteningChangesDirectlyFeature
import features.RevokeAdminPrivilegesFeature
import features.DisallowExpediteFeature

import androidx.compose.runtime.Composable

import app.blocking.ui.InjectingActivityDelegate

import dagger.hilt.android.AndroidEntryPoint

import diagnostics.DiagnosticsController

import javax.inject.Inject

import app.apps.PoliciesManager
import app.apps.SyncManager
import app.apps.GeneralSettings
import app.apps.UpdateManager

import pages.SettingsScreen

@AndroidEntryPoint
class SettingsActivity : InjectingActivityDelegate(4) {
    /**
     * Hilt fills these lateinit fields during super.onCreate. Reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var lockingMechanismFeature: LockingMechanismFeature
    @Inject lateinit var permitTighteningChangesDirectlyFeature: PermitTighteningChangesDirectlyFeature
    @Inject lateinit var revokeAdminPrivilegesFeature: RevokeAdminPrivilegesFeature
    @Inject lateinit var updateManager: UpdateManager
    @Inject lateinit var syncManager: SyncManager
    @Inject lateinit var generalSettings: GeneralSettings
    @Inject lateinit var diagnostics: DiagnosticsController
    @Inject lateinit var policiesManager: PoliciesManager
    /**
     * Declared last but passed third among the features. SettingsScreen receives every argument by
     * name, so the order of these fields has no effect.
     */
    @Inject lateinit var disallowExpediteFeature: DisallowExpediteFeature

@Composable
    override fun renderScreen() {
        // Arguments are named, so adding or reordering parameters in SettingsScreen only needs the
        // matching name here, not a matching position.
        SettingsScreen(
            diagnostics = diagnostics,
            generalSettings = generalSettings,
            lockingMechanismFeature = lockingMechanismFeature,
            permitTighteningChangesDirectlyFeature = permitTighteningChangesDirectlyFeature,
            disallowExpediteFeature = disallowExpediteFeature,
            revokeAdminPrivilegesFeature = revokeAdminPrivilegesFeature,
            licenseManager = licenseManager,
            updateManager = updateManager,
            syncManager = syncManager,
            policiesManager = policiesManager,
        )
    }
}
