/*
 * Keeps UpdateFlowController.emit's state while it is suspended and calls emit again with itself
 * when the awaited value is delivered.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleFlowContinuation extends ContinuationImpl {
    public int stateBits;
    public Object input;

    public ToggleFlowContinuation(UpdateFlowController updateFlowController, Continuation continuation) {
        super(continuation);
        this.flow = updateFlowController;
    }
    public final UpdateFlowController flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit tells emit to continue its pending run; the null value that follows
        // is not real input.
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
