// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendingStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingStep(Continuation<?> completion) {
        super(cast(completion));
    }

    @SuppressWarnings("unchecked")
    private static Continuation<Object> cast(Continuation<?> completion) {
        return (Continuation<Object>) completion;
    }
}
