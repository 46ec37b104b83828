/*
 * Saved coroutine frame for PoliciesManager.onInitialize, keeping the manager across a suspension
 * along with the value it resumes with.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PolicyContinuation2 extends ContinuationImpl {
    public PoliciesManager L$0;
    public final PoliciesManager this$0;
    public Object result;
    public int label;

    public PolicyContinuation2(PoliciesManager policiesManager, Continuation continuation) {
        super(continuation);
        this.this$0 = policiesManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label follows the Kotlin convention that tells onInitialize to continue
        // from this frame instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onInitialize(this);
    }
}
