/*
 * Coroutine body that writes the text of a captured TextFieldValue into a MutableStateFlow. The
 * value is captured at construction and TextFieldValue is immutable, so the flow receives the text
 * as it was then, not later edits. invoke creates a fresh copy and runs it at once, and with no
 * suspension point it finishes in one call.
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


public final class CopyValueEffect
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final MutableStateFlow state;
    public final androidx.compose.ui.text.input.TextFieldValue source;

    public CopyValueEffect(MutableStateFlow state, androidx.compose.ui.text.input.TextFieldValue source, Continuation e) {
        super(2, e);
        this.state = state;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same flow and source, with a new completion.
        return new CopyValueEffect(this.state, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons signal = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedKt.throwOnFailure(result);
        String copiedValue = this.source.getText();
        this.state.setValue(copiedValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object e) {
        return ((CopyValueEffect) create((CoroutineScope) coroutineScope, (Continuation) e))
                .invokeSuspend(Unit.INSTANCE);
    }
}
