/*
 * Runs one of two methods on a g1_2 target, chosen by kind: kinds 0 and 2 call a(), while kind 1
 * and every other kind call d(). p() sends every kind to invokeTarget and returns Unit, so the
 * target's methods are the only effect.
 */
package app.ui;

public final class RunnableAction extends p5.k_2 implements o5.a_2 {
    public final int kind;
    public final g1_2 target;

    public final void invokeTarget() {
        // Kinds 0 and 2 share one path and kinds 1 and the default share the other, so values
        // above 3 behave like 1.
        switch (this.kind) {
            case 0:
                this.target.a();
                break;
            case 1:
                this.target.d();
                break;
            case 2:
                this.target.a();
                break;
            default:
                this.target.d();
                break;
        }
    }

    @Override
    public final Object p() {
        kotlin.Unit unit = d5.p_2.a;
        // All branches are identical; any behaviour difference lies only in invokeTarget.
        switch (this.kind) {
            case 0:
                invokeTarget();
                break;
            case 1:
                invokeTarget();
                break;
            case 2:
                invokeTarget();
                break;
            default:
                invokeTarget();
                break;
        }
        return unit;
    }

    public RunnableAction(g1_2 target, int i) {
        super(0);
        this.kind = i;
        this.target = target;
    }
}
