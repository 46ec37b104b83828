/*
 * Saved coroutine frame for SyncManager.applyServerState, keeping the manager, the server
 * SyncState and an Iterator whose position must survive a suspension.
 */
package app.apps;

import app.brilelia.dpc.components.api.SyncState;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuation2 extends ContinuationImpl {
    public final SyncManager this$0;
    public SyncManager L$0;
    public SyncState L$1;
    public Iterator L$2;
    public Object result;
    public int label;

    public SyncStateContinuation2(SyncManager syncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells applyServerState it is resuming; on this path it is
        // re-entered with two null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyServerState(null, null, this);
    }
}
