/*
 * A one-shot suspend job that may request a sync and then writes a Boolean into shared state. If
 * the locking source is expedited, it logs a verbose message when diagnostics are enabled. It then
 * hands a runSync lambda and the sync manager's scope to u7.c_2.W. After that it reads the source
 * again to decide the stored value. w0 builds a fresh job with the same captured values, runs its
 * m directly and returns Unit.
 */
package app.ui.compose;

import android.util.Log;

import app.apps.SyncManager;
import app.brilelia.dpc.components.features.config.LockingConfigSource;

public final class RefreshStateJob extends j5.i_2 implements o5.k_2 {
    public final LockingConfigSource lockingConfigSource;
    public final SyncManager syncManager;
    public final c0.k1_2 state;

    public RefreshStateJob(LockingConfigSource lockingConfigSource, SyncManager syncManager, c0.k1_2 state, h5.e_2 continuation) {
        super(1, continuation);
        this.lockingConfigSource = lockingConfigSource;
        this.syncManager = syncManager;
        this.state = state;
    }

    @Override
    public final Object m(Object o) {
        Object suspended = i5.a_2.COROUTINE_SUSPENDED;
        w2.d_2.K1(o);
        LockingConfigSource source = this.lockingConfigSource;
        // isExpedited is read twice, here and when the stored value is computed, so a change
        // between the reads can make the sync request and the stored value disagree.
        boolean enabled = source.isExpedited();
        boolean fallback = false;
        if (enabled) {
            SyncManager sync = this.syncManager;
            if (sync.getDiagnostics().enabled) {
                sync.getDiagnostics().log(Log.VERBOSE, sync.getTag(), "Requesting downstream sync.", null);
            }
            // SyncManager's launch { runSync() }: nothing marked dirty, so runSync only fetches the server's state.
            kotlin.jvm.functions.Function2 syncTask = (scope, continuation) -> sync.runSync((kotlin.coroutines.Continuation) continuation);
            u7.c_2.W(sync.getScope(), null, 0, syncTask, 3);
        }
        // The state becomes true only when source.isExpedited() is true and source.isDue() is false. Any other
        // combination stores false.
        Boolean value = source.isExpedited() && !source.isDue() ? true : fallback;
        state.setValue(value);
        return d5.p_2.a;
    }

    @Override
    public final Object w0(Object o) {
        h5.e_2 continuation = (h5.e_2) o;
        RefreshStateJob job = new RefreshStateJob(lockingConfigSource, syncManager, state, continuation);
        kotlin.Unit unit = d5.p_2.a;
        // m has no suspension point and returns d5.p_2.a on every path, so w0 can return Unit
        // without waiting.
        job.m(unit);
        return unit;
    }
}
