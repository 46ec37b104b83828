/*
 * Second saved coroutine frame for StateProvider.fetch, the same shape as StateContinuation2, with
 * only the resume result and state label.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation22 extends ContinuationImpl {
    public final StateProvider this$0;
    public Object result;
    public int label;

    public StateContinuation22(StateProvider stateProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = stateProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so fetch continues from this frame with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
