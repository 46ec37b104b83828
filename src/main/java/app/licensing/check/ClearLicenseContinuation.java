/*
 * Holds resume state for the static LicenseManager.fetchLicenseState. When resumed, it re-enters
 * that method with the stored owner, false, and itself as the continuation.
 */
package app.licensing.check;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class ClearLicenseContinuation extends ContinuationImpl {
	public LicenseManager L$0;
	public int label;
	public Object result;
	public final LicenseManager this$0;

	public ClearLicenseContinuation(LicenseManager owner, Continuation completion) {
		super(completion);
		this.this$0 = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit without touching the lower bits of label.
		this.label |= Integer.MIN_VALUE;
		return LicenseManager.fetchLicenseState(this.this$0, false, this);
	}
}
