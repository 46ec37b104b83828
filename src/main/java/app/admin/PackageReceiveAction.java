/*
 * A coroutine state machine that runs the receiver's handler once with the stored context, intent
 * and package name. create copies those values into a new instance tied to a fresh continuation.
 * invoke builds that instance and starts it. invokeSuspend then moves from label 0, which calls
 * the handler, to label 1, where it is resumed once the handler finishes after suspending.
 */
package app.admin;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that PackageChangeReceiver launches for one broadcast: it hands the context,
 * intent and package name to the receiver's handler and waits for it.
 */
public final class PackageReceiveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PackageChangeReceiver receiver;
    public final Context context;
    public final Intent intent;
    public final String packageName;
    public int label;

    public PackageReceiveAction(PackageChangeReceiver receiver, Context context, Intent intent, String packageName, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PackageReceiveAction(this.receiver, this.context, this.intent, this.packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackageReceiveAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set to 1 before the call, so a resume after a suspension enters case 1
                // and does not call the handler a second time.
                this.label = 1;
                Object result = this.receiver.handler.invoke(this.context, this.intent, this.packageName, this);
                // The suspension marker goes up to the caller, and the handler's result comes back
                // later through a resume into case 1.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure that the handler resumed with, so it reaches the launching
                // scope.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
