/*
 * Resumes a call to the static RemoteConfigFeature.loadPendingChange. m keeps the resumed value,
 * sets the sign bit of resumeFlags and re-enters loadPendingChange with the owner and this object.
 * keyHandle is a PendingChangeEntity slot for that call.
 */
package features;

import database.PendingChangeEntity;

public final class LoadPendingChangeContinuation extends j5.c_2 {
    public PendingChangeEntity keyHandle;
    public Object result;
    public int resumeFlags;
    public RemoteConfigFeature pendingOwner;
    public final RemoteConfigFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return RemoteConfigFeature.loadPendingChange(this.owner, this);
    }

    public LoadPendingChangeContinuation(RemoteConfigFeature remoteConfigFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = remoteConfigFeature;
    }
}
