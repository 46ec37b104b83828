/*
 * Installs a downloaded update by calling UpdateReceiver.install with a context and intent, as a
 * coroutine body with no suspension point. A null context or intent makes it return Unit without
 * doing anything. Any exception from the install is logged, to diagnostics when they are enabled
 * and to Logcat in every case, and then swallowed, so the launching coroutine never fails from
 * this body.
 */
package app.apps;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.receivers.UpdateReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InstallUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final Intent intent;
    public final UpdateReceiver installer;
    public final UpdateManager owner;

    public InstallUpdateCoroutine(Context context, Intent intent, UpdateReceiver updateReceiver, UpdateManager updateManager, Continuation continuation) {
        // Arity 2 matches Function2, with the scope and continuation as its two parameters.
        super(2, continuation);
        this.context = context;
        this.intent = intent;
        this.installer = updateReceiver;
        this.owner = updateManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies all four captured values into a new instance bound to the given
        // continuation.
        return new InstallUpdateCoroutine(this.context, this.intent, this.installer, this.owner, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InstallUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Both null checks return Unit quietly, with nothing logged, so a missing context or
        // intent is not reported anywhere.
        if (context != null) {
            Intent intent = this.intent;
            if (intent != null) {
                try {
                    UpdateReceiver.install(this.installer, context, intent);
                    return unit;
                } catch (Exception e) {
                    UpdateManager updateManager = this.owner;
                    String tag;
                    // Both branches end with the same tag; enabled diagnostics only add an extra
                    // entry with the exception attached.
                    if (updateManager.getDiagnostics().enabled) {
                        updateManager.getDiagnostics().log(Log.ERROR, updateManager.getTag(), "Exception while trying to install the downloaded update.", e);
                        tag = updateManager.getTag();
                    } else {
                        tag = updateManager.getTag();
                    }
                    Log.e(tag, "Exception while trying to install the downloaded update.", e);
                    return unit;
                }
            }
            return unit;
        }
        return unit;
    }
}
