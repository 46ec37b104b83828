/*
 * Holds resume state for LicenseManager.refreshLoginAndLicense, with a boolean slot Z$0 beside the
 * manager slot. When resumed, it re-enters that method with two false flags and itself.
 */
package app.licensing.check;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class ExpireLicenseContinuation extends ContinuationImpl {
	public LicenseManager L$0;
	public int label;
	public Object result;
	public final LicenseManager this$0;
	public boolean Z$0;

	public ExpireLicenseContinuation(LicenseManager owner, Continuation completion) {
		super(completion);
		this.this$0 = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit only; the lower label bits are kept.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.refreshLoginAndLicense(false, false, this);
	}
}
