package lambdas;

import app.blocking.ui.StartupActivity;

/**
 * StartupActivity.renderContent's restart block (kind 7): on recomposition it runs renderContent again for the
 * same activity, with the flags it was first called with marked as forced.
 */
public final class StartupRenderLambda extends p5.k_2 implements o5.n_2 {
    public final int flags;
    public final int kind;
    public final StartupActivity activity;

    public StartupRenderLambda(int flags, int kind, StartupActivity activity) {
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object o0(Object composer, Object changed) {
        StartupActivity.renderContent(this.activity, (c0.k_2) composer, h3.j0_2.y0(this.flags | 1));
        return d5.p_2.a;
    }
}
