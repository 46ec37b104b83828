/*
 * Holds resume state, including a string slot, for LicenseManager.verifyLicenseKey. When resumed,
 * it re-enters that method with a null key and itself as the continuation.
 */
package app.licensing.check;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class RefreshLicenseContinuation extends ContinuationImpl {
	public LicenseManager L$0;
	public String L$1;
	public int label;
	public Object result;
	public final LicenseManager this$0;

	public RefreshLicenseContinuation(LicenseManager owner, Continuation completion) {
		super(completion);
		this.this$0 = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit of label changes.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.verifyLicenseKey((String)null, this);
	}
}
