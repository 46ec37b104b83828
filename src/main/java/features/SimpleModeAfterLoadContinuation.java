/*
 * Resumes SimpleModeProtectionFeature.onAfterLoad. m keeps the value it is resumed with in result,
 * sets the sign bit of resumeFlags, and calls onAfterLoad on the owner, passing this object back
 * in.
 */
package features;

public final class SimpleModeAfterLoadContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public SimpleModeProtectionFeature pendingOwner;
    public final SimpleModeProtectionFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.onAfterLoad(this);
    }

    public SimpleModeAfterLoadContinuation(SimpleModeProtectionFeature simpleModeProtectionFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = simpleModeProtectionFeature;
    }
}
