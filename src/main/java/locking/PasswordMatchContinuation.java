/*
 * Continuation bound to a PasswordLockingMechanismConfig, alongside a public password field: on
 * resume it saves the value in result, sets the sign bit of label and calls config.passwordMatches
 * again with a null first argument and itself.
 */
package locking;

import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig;

import kotlin.coroutines.Continuation;

import suspension.ContinuationImpl;

public final class PasswordMatchContinuation extends ContinuationImpl {
    public String password;
    public Object result;
    public int label;
    public final PasswordLockingMechanismConfig config;

    public PasswordMatchContinuation(PasswordLockingMechanismConfig passwordLockingMechanismConfig, Continuation completion) {
        super(completion);
        this.config = passwordLockingMechanismConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.passwordMatches(null, this);
    }
}
