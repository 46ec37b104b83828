package app.ui.compose;

public final class RefreshStateJob extends j5.i_2 implements o5.k_2 {
    public final c4.f_2 lockingConfigSource;
    public final w3.l2_2 syncManager;
    public final c0.k1_2 state;

    public RefreshStateJob(c4.f_2 lockingConfigSource, w3.l2_2 syncManager, c0.k1_2 state, h5.e_2 continuation) {
        super(1, continuation);
        this.lockingConfigSource = lockingConfigSource;
        this.syncManager = syncManager;
        this.state = state;
    }

    @Override
    public final Object m(Object o) {
        Object suspended = i5.a_2.COROUTINE_SUSPENDED;
        w2.d_2.K1(o);
        c4.f_2 source = this.lockingConfigSource;
        boolean enabled = source.d();
        boolean fallback = false;
        if (enabled) {
            w3.l2_2 sync = this.syncManager;
            if (sync.d().d) {
                sync.d().d(2, sync.u, "Requesting downstream sync.", null);
            }
            w3.k2_2 syncTask = new w3.k2_2(sync, null);
            u7.c_2.W(sync.v, null, 0, syncTask, 3);
        }
        // The state becomes true only when source.d() is true and source.h() is false. Any other
        // combination stores false.
        Boolean value = source.d() && !source.h() ? true : fallback;
        state.setValue(value);
        return d5.p_2.a;
    }

    @Override
    public final Object w0(Object o) {
        h5.e_2 continuation = (h5.e_2) o;
        RefreshStateJob job = new RefreshStateJob(lockingConfigSource, syncManager, state, continuation);
        kotlin.Unit unit = d5.p_2.a;
        job.m(unit);
        return unit;
    }
}
