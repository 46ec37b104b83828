/*
 * Stores UpdateManager.onInitialize's saved manager over a suspension point and calls onInitialize
 * with itself when the result arrives.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateServiceContinuation extends ContinuationImpl {
    public UpdateManager savedService;
    public int stateBits;
    public Object input;

    public UpdateServiceContinuation(UpdateManager updateManager, Continuation continuation) {
        super(continuation);
        this.service = updateManager;
    }
    public final UpdateManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Integer.MIN_VALUE sets the sign bit, marking the next call as a continuation of the
        // pending one.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.onInitialize(this);
    }
}
