// Stands in for kotlin.coroutines.Continuation under its R8 name; of() adapts a real continuation.
package h5;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static e_2 of(Continuation<?> c) {
        if (c == null || c instanceof e_2) {
            return (e_2) c;
        }
        return new Frame((Continuation<Object>) c);
    }

    /**
     * A pass-through frame over a real continuation. Being a ContinuationImpl, it is intercepted like any
     * suspend function's frame, so a callee that suspends on it is resumed on the caller's dispatcher.
     */
    final class Frame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e_2 {
        Frame(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
