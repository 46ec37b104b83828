/*
 * Keeps a saved value and a RemoteConfigFeature for FeatureManager.refreshPendingChanges while it
 * waits, and calls that method with itself on resume.
 */
package app.apps;

import features.RemoteConfigFeature;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResultContinuation extends ContinuationImpl {
    public Object savedValue;
    public RemoteConfigFeature savedResult;
    public int stateBits;
    public Object input;

    public ServiceResultContinuation(FeatureManager featureManager, Continuation continuation) {
        super(continuation);
        this.service = featureManager;
    }
    public final FeatureManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The sign bit marks a resume, so the null argument is not treated as new input by the
        // state machine.
        return this.service.refreshPendingChanges(null, this);
    }
}
