/*
 * Holds the saved state of one suspended RemoteConfigFeature.applyChange call. m stores the
 * resumed value in result, sets the sign bit of resumeFlags, and calls applyChange again with
 * null, false and this object, so the re-entered call reads its saved fields from here.
 */
package features;

import app.brilelia.dpc.components.features.config.FeatureConfig;

public final class ApplyChangeContinuation extends j5.c_2 {
    public Object savedValue;
    public FeatureConfig savedConfig;
    public boolean savedFlag;
    public Object result;
    public int resumeFlags;
    public RemoteConfigFeature pendingOwner;
    public final RemoteConfigFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.applyChange(null, false, this);
    }

    public ApplyChangeContinuation(RemoteConfigFeature remoteConfigFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = remoteConfigFeature;
    }
}
