/*
 * Holds the suspended state of NotificationService.nextNotificationId, including a saved mutex and
 * service, and re-enters that method with itself when the coroutine resumes.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppInstallContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex savedFlow;
    public NotificationService savedService;
    public int stateBits;
    public Object input;

    public AppInstallContinuation(NotificationService notificationService, Continuation continuation) {
        super(continuation);
        this.service = notificationService;
    }
    public final NotificationService service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit, which by Kotlin coroutine convention
        // tells the callee this is a resume of its existing state machine.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.nextNotificationId(this);
    }
}
