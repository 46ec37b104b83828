/*
 * Continuation bound to an AppsManager for its collect call: resuming stores the value in data,
 * sets the sign bit of label and calls owner.collect again with null arguments and itself;
 * flowCollector is a public Collector field beside them.
 */
package locking;

import flows.Collector;

import kotlin.coroutines.Continuation;

import suspension.ContinuationImpl;

public final class UnlockFlowContinuation extends ContinuationImpl {
    public Collector flowCollector;
    public Object data;
    public int label;
    public final AppsManager owner;

    public UnlockFlowContinuation(AppsManager appsManager, Continuation completion) {
        super(completion);
        this.owner = appsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
