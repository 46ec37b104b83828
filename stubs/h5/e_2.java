// Stands in for kotlin.coroutines.Continuation under its R8 name; of() adapts a real continuation.
package h5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static e_2 of(Continuation<?> c) {
        if (c == null || c instanceof e_2) {
            return (e_2) c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
