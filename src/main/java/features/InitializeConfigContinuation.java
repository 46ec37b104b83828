/*
 * Resumes RemoteConfigFeature.initializeConfig. m stores the value it is resumed with in result,
 * marks resumeFlags with its sign bit, and calls initializeConfig on the owner with this same
 * object.
 */
package features;

public final class InitializeConfigContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public RemoteConfigFeature pendingOwner;
    public final RemoteConfigFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.initializeConfig(this);
    }

    public InitializeConfigContinuation(RemoteConfigFeature remoteConfigFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = remoteConfigFeature;
    }
}
