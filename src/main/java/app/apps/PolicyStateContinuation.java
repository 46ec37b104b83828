/*
 * Keeps the pending state of PoliciesManager.loadPolicyState across suspension points and
 * re-enters that static method with itself when the result arrives.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PolicyStateContinuation extends ContinuationImpl {
    public PoliciesManager savedManager;
    public int stateBits;
    public int label;
    public Object input;

    public PolicyStateContinuation(PoliciesManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }
    public final PoliciesManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE is the Kotlin coroutine mark that the next loadPolicyState
        // call continues the earlier one.
        this.stateBits |= Integer.MIN_VALUE;
        PoliciesManager manager = this.manager;
        return PoliciesManager.loadPolicyState(manager, this);
    }
}
