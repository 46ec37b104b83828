/*
 * Shared singleton callback that returns a SecretKeyFactory for PBKDF2 with HMAC-SHA256 on each
 * invoke. Any failure from the lookup, including the checked NoSuchAlgorithmException, propagates
 * unchanged rather than wrapped.
 */
package locking;

import javax.crypto.SecretKeyFactory;

import lambdas.Lambda;

import kotlin.jvm.functions.Function0;

public final class Pbkdf2FactoryProvider extends Lambda implements Function0 {
    public static final Pbkdf2FactoryProvider factory = new Pbkdf2FactoryProvider(0);

    @Override
    public final Object invoke() {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSha256");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Pbkdf2FactoryProvider(int arity) {
        super(arity);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so it performs no runtime check; the
        // RuntimeException return type only lets invoke use the call in a throw statement.
        throw (T) thrown;
    }
}
