/*
 * Resumes OwnershipTransferFeature.onPreLoad. m stores the value it is resumed with, sets the sign
 * bit of resumeFlags, and calls onPreLoad on the owner, passing this object back in.
 */
package features;

public final class OwnershipPreLoadContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public OwnershipTransferFeature pendingOwner;
    public final OwnershipTransferFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.onPreLoad(this);
    }

    public OwnershipPreLoadContinuation(OwnershipTransferFeature ownershipTransferFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = ownershipTransferFeature;
    }
}
