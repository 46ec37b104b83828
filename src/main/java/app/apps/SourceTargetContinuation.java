/*
 * Keeps a saved source and target for NotificationService.showNotification across a suspension
 * point, and re-enters that method with itself when the result comes in.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceTargetContinuation extends ContinuationImpl {
    public e2.u_2 savedTarget;
    public e2.c_2 savedSource;
    public int stateBits;
    public Object input;

    public SourceTargetContinuation(NotificationService notificationService, Continuation continuation) {
        super(continuation);
        this.service = notificationService;
    }
    public final NotificationService service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Every argument on resume is null, zero or false; with the sign bit set, the method takes
        // its state from this continuation.
        return this.service.showNotification(null, null, null, null, 0, 0, false, false, null, null, this);
    }
}
