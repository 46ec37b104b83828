/*
 * Holds the saved state of a suspended call to the static RemoteConfigFeature.requestConfigChange.
 * m keeps the resumed value, sets the sign bit of resumeFlags and re-enters requestConfigChange
 * with the owner, two nulls and this object. savedValue, savedFlag and duration are kept here for
 * that call.
 */
package features;

import java.time.Duration;

public final class ResumeDurationContinuation extends j5.c_2 {
    public Object savedValue;
    public boolean savedFlag;
    public Duration duration;
    public Object result;
    public int resumeFlags;
    public RemoteConfigFeature pendingOwner;
    public final RemoteConfigFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return RemoteConfigFeature.requestConfigChange(this.owner, null, null, this);
    }

    public ResumeDurationContinuation(RemoteConfigFeature remoteConfigFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = remoteConfigFeature;
    }
}
