/*
 * Continuation used by StateAwaiter.await. On resume it stores the result, sets the sign bit of
 * label and calls await again, passing itself so that await can read label and result from it.
 */
package app.blocking.ui;

import awaiting.StateAwaiter;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

public final class SuspendingCallContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public MutableState state;

    public final StateAwaiter owner;

    public SuspendingCallContinuation(StateAwaiter owner, Continuation e) {
        super(e);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object awaited = this.owner.await(null, this);
        return awaited;
    }
}
