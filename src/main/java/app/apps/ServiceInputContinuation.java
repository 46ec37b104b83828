/*
 * Stores the saved manager for ServerMessageManager.onInitialize while it is suspended, and calls
 * onInitialize with itself once the awaited result arrives.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceInputContinuation extends ContinuationImpl {
    public ServerMessageManager savedService;
    public int stateBits;
    public Object input;

    public ServiceInputContinuation(ServerMessageManager serverMessageManager, Continuation continuation) {
        super(continuation);
        this.service = serverMessageManager;
    }
    public final ServerMessageManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // With the sign bit set, onInitialize treats the call as a resume of its existing state
        // machine.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.onInitialize(this);
    }
}
