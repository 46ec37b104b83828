/*
 * Resumes the static StatefulOnOffFeature.refreshState. m keeps the resumed value in result, sets
 * the sign bit of resumeFlags, and re-enters refreshState with the owner and this object.
 */
package features;

public final class RefreshStateContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public StatefulOnOffFeature pendingOwner;
    public final StatefulOnOffFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return StatefulOnOffFeature.refreshState(this.owner, this);
    }

    public RefreshStateContinuation(StatefulOnOffFeature statefulOnOffFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = statefulOnOffFeature;
    }
}
