/*
 * Restart body for the settings screen. It captures every argument settingsScreen needs, plus the
 * flags of the original call. Each invoke calls SharedKt.settingsScreen again with the same
 * objects and the composer it is given. The flags passed on come from the stored field, not from
 * the changed argument of invoke.
 */
package app.blocking.ui;

import app.apps.GeneralSettings;
import app.apps.PoliciesManager;
import app.apps.SyncManager;
import app.apps.UpdateManager;
import app.asset.SharedKt;
import app.licensing.check.LicenseManager;

import kotlin.Unit;

import diagnostics.DiagnosticsController;

import features.DisallowExpediteFeature;
import features.PermitTighteningChangesDirectlyFeature;
import features.LockingMechanismFeature;
import features.RevokeAdminPrivilegesFeature;

import kotlin.jvm.functions.Function2;

import lambdas.AbstractLambda;

import c0.Composer;

import util.RuntimeSupport;

public final class SettingsScreenWrapper extends AbstractLambda implements Function2 {
    public final DiagnosticsController diagnostics;
    public final GeneralSettings settings;
    public final LockingMechanismFeature lockMechanism;
    public final PermitTighteningChangesDirectlyFeature generalFeature;
    public final DisallowExpediteFeature featureFlags;
    public final RevokeAdminPrivilegesFeature revokeFeature;
    public final LicenseManager licenseManager;
    public final UpdateManager updateManager;
    public final SyncManager syncManager;
    public final PoliciesManager policiesManager;
    /**
     * Changed flags of the original call, kept so that each re-run passes the same parameter
     * state.
     */
    public final int flags;

    /**
     * Arguments are stored unchanged, and none is checked for null here.
     */
    public SettingsScreenWrapper(DiagnosticsController diagnostics, GeneralSettings settings, LockingMechanismFeature lockMechanism, PermitTighteningChangesDirectlyFeature generalFeature, DisallowExpediteFeature featureFlags, RevokeAdminPrivilegesFeature revokeFeature, LicenseManager licenseManager, UpdateManager updateManager, SyncManager syncManager, PoliciesManager policiesManager, int flags) {
        super(2);
        this.diagnostics = diagnostics;
        this.settings = settings;
        this.lockMechanism = lockMechanism;
        this.generalFeature = generalFeature;
        this.featureFlags = featureFlags;
        this.revokeFeature = revokeFeature;
        this.licenseManager = licenseManager;
        this.updateManager = updateManager;
        this.syncManager = syncManager;
        this.policiesManager = policiesManager;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // flags | 1 sets bit 0, which in Compose's changed-flag convention forces the call to run
        // instead of skipping. For example, stored flags 0 become 1 and 6 become 7 before
        // updateChangedFlags.
        SharedKt.settingsScreen(this.diagnostics, this.settings, this.lockMechanism, this.generalFeature, this.featureFlags, this.revokeFeature, this.licenseManager, this.updateManager, this.syncManager, this.policiesManager, composer, RuntimeSupport.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
