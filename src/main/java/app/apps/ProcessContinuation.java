/*
 * Saved coroutine frame for ManagerBase.ensureInitialized, storing the component across a
 * suspension together with the resume result and state label.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final ManagerBase this$0;
    public ManagerBase L$0;
    public Object result;
    public int label;

    public ProcessContinuation(ManagerBase initializableComponent, Continuation continuation) {
        super(continuation);
        this.this$0 = initializableComponent;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit of label lets ensureInitialized recognise a resume and reuse this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureInitialized(this);
    }
}
