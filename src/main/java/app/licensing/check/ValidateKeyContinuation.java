/*
 * Holds resume state for validateKey on the stored OwnerStateAction. When resumed, it calls
 * validateKey again with false and itself as the continuation.
 */
package app.licensing.check;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import foundation.OwnerStateAction;

public final class ValidateKeyContinuation extends ContinuationImpl {
	public Object result;
	public final OwnerStateAction verifier;
	public int label;

	public ValidateKeyContinuation(OwnerStateAction verifier, Continuation completion) {
		super(completion);
		this.verifier = verifier;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.verifier.validateKey(false, this);
	}
}
