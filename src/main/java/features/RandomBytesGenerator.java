/*
 * A two-argument suspendable block that fills 16 bytes from the owning LockingMechanismFeature's
 * SecureRandom. It returns the value v8.d0_2.K builds from them, and it never suspends. o0 first
 * calls j, which makes a fresh instance bound to the same feature and the new continuation, then
 * runs m on that copy.
 */
package features;

import java.security.SecureRandom;

public final class RandomBytesGenerator extends j5.i_2 implements o5.n_2 {
    /**
     * Holds the feature itself; the SecureRandom is read through the feature's own lazyRandom
     * field.
     */
    public final LockingMechanismFeature lazyRandom;

    @Override
    public final Object o0(Object obj, Object obj2) {
        return ((RandomBytesGenerator) j((f8.c0_2) obj, (h5.e_2) obj2)).m(d5.p_2.a);
    }

    public RandomBytesGenerator(LockingMechanismFeature lockingMechanismFeature, h5.e_2 continuation) {
        super(2, continuation);
        this.lazyRandom = lockingMechanismFeature;
    }

    @Override
    public final Object m(Object obj) {
        Object coroutineSingletons = i5.a_2.COROUTINE_SUSPENDED;
        w2.d_2.K1(obj);
        // 16 bytes from the feature's lazily created SecureRandom
        byte[] bytes = new byte[16];
        ((SecureRandom) this.lazyRandom.lazyRandom.getValue()).nextBytes(bytes);
        Object companion = a9.i_2.p;
        return v8.d0_2.K(bytes);
    }

    @Override
    public final h5.e_2 j(Object obj, h5.e_2 continuation) {
        return new RandomBytesGenerator(this.lazyRandom, continuation);
    }
}
