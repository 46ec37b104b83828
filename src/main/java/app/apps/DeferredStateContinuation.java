/*
 * Saved coroutine frame for AppHider.applyHiding, holding the values that must survive a
 * suspension plus the result it resumes with.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredStateContinuation extends ContinuationImpl {
    public final AppHider this$0;
    public AppHider L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public DeferredStateContinuation(AppHider appHider, Continuation continuation) {
        super(continuation);
        this.this$0 = appHider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells
        // applyHiding it is resuming with this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyHiding(false, this);
    }
}
