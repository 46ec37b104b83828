/*
 * Resumes RemoteConfigFeature.onInitialize. m keeps the resumed value in result, sets the sign bit
 * of resumeFlags and calls onInitialize on the owner with this object, which also carries an
 * i8.h1_2 slot.
 */
package features;

public final class InitializeContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public RemoteConfigFeature pendingOwner;
    public i8.h1_2 stateHandle;
    public final RemoteConfigFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.onInitialize(this);
    }

    public InitializeContinuation(RemoteConfigFeature remoteConfigFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = remoteConfigFeature;
    }
}
