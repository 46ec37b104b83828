/*
 * Holds FeatureManager.onInitialize's saved state over a suspension and hands itself back to
 * onInitialize when the coroutine resumes.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {
    public FeatureManager savedService;
    public int stateBits;
    public Object input;

    public ServiceStateContinuation(FeatureManager featureManager, Continuation continuation) {
        super(continuation);
        this.service = featureManager;
    }
    public final FeatureManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Integer.MIN_VALUE sets the sign bit, the Kotlin signal that the next call continues a
        // pending run.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.onInitialize(this);
    }
}
