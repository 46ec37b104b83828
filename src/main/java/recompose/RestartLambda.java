package recompose;

import app.blocking.ui.AppBlockedProtectedListBase;

/**
 * R8 lambda group of restart blocks. Kind 6 is AppBlockedProtectedListBase.renderScreen's: on
 * recomposition it runs renderScreen again for the same activity, with its flags marked as forced.
 */
public final class RestartLambda extends p5.k_2 implements o5.n_2 {
    public final int flags;
    public final int kind;
    public final Object target;

    public RestartLambda(int flags, int kind, Object target) {
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object o0(Object composer, Object changed) {
        ((AppBlockedProtectedListBase) this.target).renderScreen((c0.Composer) composer, h3.j0_2.y0(this.flags | 1));
        return d5.p_2.a;
    }
}
