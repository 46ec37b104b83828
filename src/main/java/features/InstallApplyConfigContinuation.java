/*
 * Holds the saved state of a suspended InstallProtectionFeature2.applyConfig call. m stores the
 * resumed value, sets the sign bit of resumeFlags and calls applyConfig(null, this), so the index
 * and Mode kept in savedIndex and mode come from this object.
 */
package features;

import app.brilelia.dpc.components.features.InstallAppsProtectionFeature;

public final class InstallApplyConfigContinuation extends j5.c_2 {
    public Object result;
    public int savedIndex;

    public final InstallProtectionFeature2 owner;
    public InstallProtectionFeature2 pendingOwner;
    public InstallAppsProtectionFeature.Mode mode;
    public int resumeFlags;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.applyConfig(null, this);
    }

    public InstallApplyConfigContinuation(InstallProtectionFeature2 installProtectionFeature2, h5.e_2 continuation) {
        super(continuation);
        this.owner = installProtectionFeature2;
    }
}
