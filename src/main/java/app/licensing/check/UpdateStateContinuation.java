/*
 * Holds resume state for LicenseManager.updateLicenseState, with slots for a boolean, a
 * LicenseState and a LocalDateTime. When resumed, it re-enters that method with three false flags
 * and itself.
 */
package app.licensing.check;

import app.brilelia.dpc.components.licensing.LicenseState;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import java.time.LocalDateTime;

public final class UpdateStateContinuation extends ContinuationImpl {
	public LicenseManager L$0;
	public int label;
	public Object result;
	public final LicenseManager this$0;
	public boolean Z$0;
	public LicenseState L$1;
	public LocalDateTime L$2;

	public UpdateStateContinuation(LicenseManager owner, Continuation completion) {
		super(completion);
		this.this$0 = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit of label is set.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.updateLicenseState(false, false, false, this);
	}
}
