/*
 * Holds resume state for the static LicenseManager.logInWithDeviceId. Resuming stores the result,
 * sets the sign bit of label, and calls that method with the owner and itself.
 */
package app.licensing.check;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class SaveLicenseContinuation extends ContinuationImpl {
	public LicenseManager L$0;
	public int label;
	public Object result;
	public final LicenseManager this$0;

	public SaveLicenseContinuation(LicenseManager owner, Continuation completion) {
		super(completion);
		this.this$0 = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return LicenseManager.logInWithDeviceId(this.this$0, this);
	}
}
