/*
 * Zero-argument callback that starts a coroutine: each invoke builds a CancelPendingAction from
 * the captured strings, mechanism, success callback and two MutableStates, launches it in the
 * captured CoroutineScope, and returns Unit. It has no state beyond these final captures, so one
 * instance can be invoked repeatedly, and each call launches a separate coroutine.
 */
package locking;

import androidx.compose.runtime.MutableState;
import actions.CancelPendingAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import builders.CoroutineLauncher;

import lambdas.Lambda;

import kotlin.jvm.functions.Function0;


public final class PasswordChangeLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final String currentValue;
    public final String newValue;
    public final PasswordLockingMechanism mechanism;
    public final Function0 onSuccess;
    public final MutableState isLoading;
    public final MutableState errorState;

    public PasswordChangeLauncher(CoroutineScope scope, String currentValue, String newValue, PasswordLockingMechanism mechanism, Function0 onSuccess, MutableState isLoading, MutableState errorState) {
        super(0);
        this.scope = scope;
        this.currentValue = currentValue;
        this.newValue = newValue;
        this.mechanism = mechanism;
        this.onSuccess = onSuccess;
        this.isLoading = isLoading;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // The captured values are passed on in field order, followed by a trailing null.
        CancelPendingAction action = new CancelPendingAction(this.currentValue, this.newValue, this.mechanism, this.onSuccess, this.isLoading, this.errorState, null);
        CoroutineLauncher.launch(this.scope, null, 0, action, 3);
        return Unit.INSTANCE;
    }
}
