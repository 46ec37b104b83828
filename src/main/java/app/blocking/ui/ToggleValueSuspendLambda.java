/*
 * A coroutine body that flips a boolean: each run reads the current Boolean from currentState and
 * writes its negation to toggleState. invoke builds a fresh copy through create and runs
 * invokeSuspend right away with Unit, so the work finishes within the call.
 */
package app.blocking.ui;

import app.asset.ComposeSupport;

import c0.o3_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import j5.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ToggleValueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cast to Boolean and unboxed on every run, so it must be a non-null Boolean or the run
     * throws; the flip itself does not depend on it.
     */
    public final Object value;
    public final i8.o0_2 toggleState;
    public final o3_2 currentState;

    public ToggleValueSuspendLambda(Object value, Continuation continuation, i8.o0_2 toggleState, o3_2 currentState) {
        super(2, continuation);
        this.value = value;
        this.toggleState = toggleState;
        this.currentState = currentState;
    }

    /**
     * The incoming obj is ignored. The copy keeps this instance's value and both state objects and
     * replaces only the continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        i8.o0_2 toggleState = this.toggleState;
        o3_2 currentState = this.currentState;
        return new ToggleValueSuspendLambda(value, continuation, toggleState, currentState);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure runs before any state is read, so a failed result ends the run before
        // toggleState changes.
        ComposeSupport.throwOnFailure(obj);
        ((Boolean) value).booleanValue();
        // Flip the flow's value to the opposite of the currently observed state
        Boolean toggled = !(Boolean) currentState.getValue();
        // If currentState holds false, toggleState is set to true; a null current value throws
        // NullPointerException when unboxed.
        toggleState.setValue(toggled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleValueSuspendLambda lambda = (ToggleValueSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
