// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name; of() adapts a real scope.
package f8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c0_2 extends CoroutineScope {
    static c0_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c0_2) {
            return (c0_2) scope;
        }
        return new c0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }

    /** Adapts what real coroutines hand to a decompiled lambda: scopes and continuations get the R8 names. */
    static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof c0_2)) {
            return of((CoroutineScope) value);
        }
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof h5.e_2)) {
            return h5.e_2.of((kotlin.coroutines.Continuation<?>) value);
        }
        return value;
    }
}
