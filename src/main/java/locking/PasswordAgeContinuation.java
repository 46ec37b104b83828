/*
 * Continuation for Checks.validatePasswordAge, which also carries public email, token, salt and
 * two LocalDate fields; resuming stores the value in result, sets the sign bit of label and calls
 * validatePasswordAge again, passing null arguments and itself.
 */
package locking;

import java.time.LocalDate;

import common.Checks;

import kotlin.coroutines.Continuation;

import suspension.ContinuationImpl;

public final class PasswordAgeContinuation extends ContinuationImpl {
    public String email;
    public String token;
    public String salt;
    public LocalDate createdDate;
    public LocalDate expiryDate;
    public Object result;
    public int label;

    public PasswordAgeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Checks.validatePasswordAge(null, null, null, this);
    }
}
