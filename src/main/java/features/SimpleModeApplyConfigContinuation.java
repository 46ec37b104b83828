/*
 * Resumes SimpleModeProtectionFeature.applyConfig. m keeps the resumed value in result, sets the
 * sign bit of resumeFlags, and calls applyConfig(null, this) so the re-entered call takes its
 * state from here.
 */
package features;

public final class SimpleModeApplyConfigContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public final SimpleModeProtectionFeature owner;
    public SimpleModeProtectionFeature pendingOwner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.applyConfig(null, this);
    }

    public SimpleModeApplyConfigContinuation(SimpleModeProtectionFeature simpleModeProtectionFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = simpleModeProtectionFeature;
    }
}
