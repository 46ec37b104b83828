/*
 * Stateless zero-argument function with one shared INSTANCE; each invoke recomputes its value from
 * a fixed argument rather than caching it.
 */
package app.apps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider(0);

    public DefaultStateProvider(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return x2.d_2.w(f8.m0_2.a);
    }
}
