/*
 * Resumes OwnershipTransferFeature.applyConfig. m keeps the resumed value in result, sets the sign
 * bit of resumeFlags, and calls applyConfig(null, this) so the re-entered call reads its saved
 * state here.
 */
package features;

public final class OwnershipApplyConfigContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public OwnershipTransferFeature pendingOwner;
    public final OwnershipTransferFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.applyConfig(null, this);
    }

    public OwnershipApplyConfigContinuation(OwnershipTransferFeature ownershipTransferFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = ownershipTransferFeature;
    }
}
