/*
 * Resumption object bound to an AppsManager: invokeSuspend records the resumed value in result,
 * sets the sign bit of label, and calls owner.fetchOwner again with null and zero arguments and
 * itself as the continuation.
 */
package locking;

import kotlin.coroutines.Continuation;

import suspension.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppsManager owner;

    public OwnerCallContinuation(AppsManager appsManager, Continuation completion) {
        super(completion);
        this.owner = appsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOwner(null, null, 0, 0, this);
    }
}
