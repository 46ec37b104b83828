/*
 * Coroutine body that empties a MutableStateFlow by setting it to "". invoke builds a fresh copy
 * through create and runs invokeSuspend at once. The body has no suspension point, so a single
 * call finishes it and returns Unit.
 */
package app.blocking.ui;

import app.asset.SharedKt;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableStateFlow state;

    public ClearTextEffect(MutableStateFlow state, Continuation e) {
        super(2, e);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same flow; only the completion differs.
        return new ClearTextEffect(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons signal = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is passed to throwOnFailure before the write, so an exception thrown
        // there stops before the flow is touched.
        SharedKt.throwOnFailure(result);
        this.state.setValue("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object e) {
        return ((ClearTextEffect) create((CoroutineScope) coroutineScope, (Continuation) e))
                .invokeSuspend(Unit.INSTANCE);
    }
}
