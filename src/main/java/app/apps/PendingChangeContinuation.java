/*
 * Saved coroutine frame for SyncManager.syncFeature, keeping the manager, the pending change and
 * its remote config feature across a suspension.
 */
package app.apps;

import app.brilelia.dpc.components.api.PendingChangeDto;

import features.RemoteConfigFeature;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingChangeContinuation extends ContinuationImpl {
    public final SyncManager this$0;
    public SyncManager L$0;
    public PendingChangeDto L$1;
    public RemoteConfigFeature L$2;
    public Object result;
    public int label;

    public PendingChangeContinuation(SyncManager syncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so syncFeature continues from this frame; on this
        // path it is re-entered with three null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncFeature(null, null, null, this);
    }
}
