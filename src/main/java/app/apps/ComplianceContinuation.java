/*
 * Carries the locals of NotificationService.showActivityNotification across suspension points,
 * such as a callback, intent, context, three texts, a number and two flags, and re-enters that
 * method with itself on resume.
 */
package app.apps;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplianceContinuation extends ContinuationImpl {
    public int stateBits;
    public int count;
    public int index;
    public Object input;
    public o5.a_2 callback;
    public Intent intent;
    public Context context;
    public NotificationService savedService;
    public String firstText;
    public Integer number;
    public String secondText;
    public String thirdText;
    public int primaryFlag;
    public int secondaryFlag;

    public ComplianceContinuation(NotificationService notificationService, Continuation continuation) {
        super(continuation);
        this.owner = notificationService;
    }
    public final NotificationService owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Every argument on resume is null, zero or false; with the sign bit set in stateBits,
        // Kotlin coroutine convention has the callee read its saved state from these fields rather
        // than from the arguments.
        return this.owner.showActivityNotification(null, null, null, null, 0, 0, false, false, null, null, null, this);
    }
}
