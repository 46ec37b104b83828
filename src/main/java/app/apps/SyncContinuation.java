/*
 * Stores the ConnectivityObserver state pending in onConnectivityChanged and calls that method
 * with itself when the coroutine resumes.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int stateBits;
    public ConnectivityObserver savedService;
    public Object input;

    public SyncContinuation(ConnectivityObserver connectivityObserver, Continuation continuation) {
        super(continuation);
        this.service = connectivityObserver;
    }
    public final ConnectivityObserver service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The false flag on resume is not a new connectivity value; the sign bit marks this as the
        // continuation of an earlier call.
        return this.service.onConnectivityChanged(false, this);
    }
}
