/*
 * Increments a MutableLongState by one as a suspend lambda. invoke binds a fresh instance to the
 * supplied continuation and runs its body at once.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.asset.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CounterIncrementCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final MutableLongState counter;

    public CounterIncrementCoroutine(MutableLongState counter, Continuation completion) {
        super(1, completion);
        this.counter = counter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result goes through throwOnFailure before the read-modify-write, so any throw from
        // that call leaves the counter unchanged.
        Intrinsics.throwOnFailure(result);
        MutableLongState counter1 = this.counter;
        // This is plain long addition: 41 becomes 42, and Long.MAX_VALUE wraps to Long.MIN_VALUE.
        long next = counter1.getLongValue() + 1L;
        counter1.setLongValue(next);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        CounterIncrementCoroutine coroutine = new CounterIncrementCoroutine(counter, completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit only after the increment has been
        // applied.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
