/*
 * Resumes SimpleModeProtectionFeature.turnOnAll. m stores the value it is resumed with in result,
 * sets the sign bit of resumeFlags, and calls turnOnAll on the owner with this same object.
 */
package features;

public final class SimpleModeTurnOnAllContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public SimpleModeProtectionFeature pendingOwner;
    public final SimpleModeProtectionFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.turnOnAll(this);
    }

    public SimpleModeTurnOnAllContinuation(SimpleModeProtectionFeature simpleModeProtectionFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = simpleModeProtectionFeature;
    }
}
