/*
 * Each p() call returns a new SecureRandom. LockingMechanismFeature passes the static instance to
 * its lazyRandom holder.
 */
package features;

import java.security.SecureRandom;

public final class SecureRandomFactory extends p5.k_2 implements o5.a_2 {
    public static final SecureRandomFactory instance;

    public SecureRandomFactory(int i) {
        super(i);
    }

    @Override
    public final Object p() {
        return new SecureRandom();
    }

    static {
        SecureRandomFactory secureRandomFactory = new SecureRandomFactory(0);
        instance = secureRandomFactory;
    }
}
