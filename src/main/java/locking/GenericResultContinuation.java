/*
 * Continuation object for Checks.resolveGenericResult: on resume it stores the incoming value in
 * result, sets the sign bit of label, and calls that method again with null arguments and itself.
 */
package locking;

import common.Checks;

import kotlin.coroutines.Continuation;

import suspension.ContinuationImpl;

public final class GenericResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public GenericResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Checks.resolveGenericResult(null, null, null, this);
    }
}
