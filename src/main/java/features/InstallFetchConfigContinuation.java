/*
 * Resumes InstallProtectionFeature2.fetchRemoteConfig. m stores the resumed value in result, sets
 * the sign bit of resumeFlags and calls fetchRemoteConfig on the owner with this object, which
 * also keeps a Mode in mode.
 */
package features;

import app.brilelia.dpc.components.features.InstallAppsProtectionFeature;

public final class InstallFetchConfigContinuation extends j5.c_2 {
    public InstallAppsProtectionFeature.Mode mode;
    public Object result;
    public int resumeFlags;
    public InstallProtectionFeature2 pendingOwner;
    public final InstallProtectionFeature2 owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteConfig(this);
    }

    public InstallFetchConfigContinuation(InstallProtectionFeature2 installProtectionFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = installProtectionFeature;
    }
}
