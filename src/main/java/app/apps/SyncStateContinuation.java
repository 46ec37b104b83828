/*
 * Keeps SyncManager.runSync's pending data, a mutex, a collection of items and a SyncState, across
 * suspension points, and passes itself back to that static method on resume.
 */
package app.apps;

import app.brilelia.dpc.components.api.SyncState;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuation extends ContinuationImpl {
    public SyncManager savedService;
    public kotlinx.coroutines.sync.Mutex savedRequest;
    public Collection items;
    public SyncState state;
    public int stateBits;
    public Object input;

    public SyncStateContinuation(SyncManager syncManager, Continuation continuation) {
        super(continuation);
        this.service = syncManager;
    }
    public final SyncManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The sign bit tells runSync that this call resumes the sync already in progress rather
        // than starting a new one.
        return SyncManager.runSync(this.service, this);
    }
}
