/*
 * Keeps the saved manager, policy and component of PoliciesManager.transferOwnership while that
 * call is suspended, and calls back into it with itself once the awaited result arrives.
 */
package app.apps;

import android.content.ComponentName;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComponentPolicyContinuation extends ContinuationImpl {
    public PoliciesManager savedManager;
    public BooleanPolicy policy;
    public ComponentName component;
    public int stateBits;
    public Object input;

    public ComponentPolicyContinuation(PoliciesManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }
    public final PoliciesManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks the next call as a resume of the existing state machine, not a fresh
        // transfer.
        this.stateBits |= Integer.MIN_VALUE;
        return this.manager.transferOwnership(null, this);
    }
}
