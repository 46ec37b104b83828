package app.blocking.ui;

/**
 * The content StartupActivity.onCreate sets (kind 2): renderContent for that activity, skipped when the
 * composer reports nothing changed.
 */
public final class LockingComposables extends p5.k_2 implements o5.n_2 {
    public final StartupActivity activity;
    public final int kind;

    public LockingComposables(StartupActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object o0(Object composer, Object changed) {
        c0.a0_2 composerImpl = (c0.a0_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.B()) {
            composerImpl.U();
        } else {
            StartupActivity.renderContent(this.activity, composerImpl, 8);
        }
        return d5.p_2.a;
    }
}
