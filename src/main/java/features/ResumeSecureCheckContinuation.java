/*
 * Resumes the static RemoteConfigFeature.cancelPendingChange. m stores the resumed value in
 * result, sets the sign bit of resumeFlags, and re-enters cancelPendingChange with the owner and
 * this object.
 */
package features;

public final class ResumeSecureCheckContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public RemoteConfigFeature pendingOwner;
    public final RemoteConfigFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return RemoteConfigFeature.cancelPendingChange(this.owner, this);
    }

    public ResumeSecureCheckContinuation(RemoteConfigFeature remoteConfigFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = remoteConfigFeature;
    }
}
