// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package j5;

import kotlin.coroutines.Continuation;

/**
 * Only casts completion before handing it on.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<?> completion) {
        super(cast(completion));
    }

    @SuppressWarnings("unchecked")
    private static Continuation<Object> cast(Continuation<?> completion) {
        return (Continuation<Object>) completion;
    }
}
