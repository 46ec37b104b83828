package app.ui.compose;

/**
 * Each variant builds a different task on feature and passes it with feature.w to u7.c_2.h: 0 uses
 * a4.o_2, 1 uses a4.m_2, and any other value uses a4.q_2.
 */
public final class LaunchActionLambda extends p5.k_2 implements o5.a_2 {
    public final int variant;
    public final a4.c0_2 feature;

    public LaunchActionLambda(a4.c0_2 feature, int variant) {
        super(0);
        this.variant = variant;
        this.feature = feature;
    }

    public final void apply() {
        int variant = this.variant;
        a4.c0_2 feature = this.feature;
        switch (variant) {
            case 0:
                {
                    // If feature is null, this throws NullPointerException before the task is
                    // built.
                    feature.getClass();
                    a4.o_2 task = new a4.o_2(feature, null);
                    u7.c_2.h(feature.w, task);
                    return;
                }
            case 1:
                {
                    feature.getClass();
                    a4.m_2 task = new a4.m_2(feature, null);
                    u7.c_2.h(feature.w, task);
                    return;
                }
            default:
                {
                    u7.c_2.h(feature.w, new a4.q_2(feature, null));
                    return;
                }
        }
    }

    @Override
    public final Object p() {
        kotlin.Unit unit = d5.p_2.a;
        switch (variant) {
            case 0:
                apply();
                return unit;
            case 1:
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }
}
