/*
 * Holds resume state for LicenseManager.applyLicenseTransition, with a LicenseTransition slot
 * beside the manager. When resumed, it re-enters that static method with a null transition, false,
 * and itself.
 */
package app.licensing.check;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class TransitionContinuation extends ContinuationImpl {
	public LicenseManager L$0;
	public LicenseTransition L$1;
	public int label;
	public Object result;
	public final LicenseManager this$0;

	public TransitionContinuation(LicenseManager owner, Continuation completion) {
		super(completion);
		this.this$0 = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return LicenseManager.applyLicenseTransition(this.this$0, (LicenseTransition)null, false, this);
	}
}
