/*
 * Suspend lambda that records whether update checks are enabled and then reschedules update work
 * through the captured UpdateManager. create copies the manager and flag into a fresh instance,
 * invoke creates that instance and runs it immediately, and the body finishes without suspending.
 */
package app.apps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerMessageUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value written to the update-check preference when the lambda runs.
     */
    public final boolean $enabled;
    public final UpdateManager this$0;

    public ServerMessageUpdateContinuation(UpdateManager updateManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updateManager;
        this.$enabled = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerMessageUpdateContinuation(this.this$0, this.$enabled, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerMessageUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resume value before any state is changed.
        ResultKt.throwOnFailure(obj);
        UpdateManager updateManager = this.this$0;
        // The preference is set first, so any read of it inside scheduleUpdateWork already sees
        // the new value.
        updateManager.checkUpdatesPref.setValue(Boolean.valueOf(this.$enabled));
        updateManager.scheduleUpdateWork();
        return Unit.INSTANCE;
    }
}
