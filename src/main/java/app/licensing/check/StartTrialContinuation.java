/*
 * Holds resume state for OverlayHelper.findMatchingDate, with slots for a helper, a string and two
 * LocalDate values. When resumed, it re-enters that static method with a null string and itself as
 * the continuation.
 */
package app.licensing.check;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import overlay.OverlayHelper;

import java.time.LocalDate;

public final class StartTrialContinuation extends ContinuationImpl {
	public OverlayHelper L$0;
	public String L$1;
	public LocalDate L$2;
	public LocalDate L$3;
	public int label;
	public Object result;
	public final OverlayHelper this$0;

	public StartTrialContinuation(OverlayHelper owner, Continuation completion) {
		super(completion);
		this.this$0 = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return OverlayHelper.findMatchingDate(this.this$0, (String)null, this);
	}
}
