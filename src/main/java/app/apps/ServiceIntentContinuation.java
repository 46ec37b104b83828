/*
 * Carries a NotificationService, three texts and a ServerMessageIntentFactory across suspension
 * points of ServerMessageManager.showNotification, and re-enters that method with itself when the
 * coroutine resumes.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceIntentContinuation extends ContinuationImpl {
    public NotificationService savedService;
    public String firstText;
    public ServerMessageIntentFactory intentFactory;
    public int stateBits;
    public String secondText;
    public String thirdText;
    public Object input;

    public ServiceIntentContinuation(ServerMessageManager serverMessageManager, Continuation continuation) {
        super(continuation);
        this.service = serverMessageManager;
    }
    public final ServerMessageManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The null message passed on resume is not real input; the sign bit tells showNotification
        // to go on from the state saved here.
        return this.service.showNotification(null, this);
    }
}
