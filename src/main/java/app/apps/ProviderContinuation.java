/*
 * Saved coroutine frame for Provider.fetch, holding only the resume result and the state label.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import providers.Provider;

public final class ProviderContinuation extends ContinuationImpl {
    public final Provider this$0;
    public Object result;
    public int label;

    public ProviderContinuation(Provider provider, Continuation continuation) {
        super(continuation);
        this.this$0 = provider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals a resume; fetch is re-entered with null as its first
        // argument and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
