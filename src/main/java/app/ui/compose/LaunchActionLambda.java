/*
 * Wraps a remote-config feature in a no-argument callback that returns Unit. Every branch of p
 * calls apply, so what the callback does depends only on the variant fixed at construction.
 */
package app.ui.compose;

/**
 * Each variant builds a different PendingChangeTask on feature and passes it with the feature's scope to
 * u7.c_2.h: 0 applies the pending change, 1 expedites it, and any other value cancels it.
 */
public final class LaunchActionLambda extends p5.k_2 implements o5.a_2 {
    public final int variant;
    public final features.RemoteConfigFeature feature;

    /**
     * Any variant other than 0 or 1 reaches the default branch, so 2, 5 and -1 all build the same
     * task.
     */
    public LaunchActionLambda(features.RemoteConfigFeature feature, int variant) {
        super(0);
        this.variant = variant;
        this.feature = feature;
    }

    public final void apply() {
        int variant = this.variant;
        features.RemoteConfigFeature feature = this.feature;
        switch (variant) {
            case 0:
                {
                    // getClass makes a null feature throw NullPointerException before a task is
                    // built; the default branch gets the same effect from
                    // feature.getCoroutineScope().
                    feature.getClass();
                    PendingChangeTask task = new PendingChangeTask(feature, 0, null);
                    u7.c_2.h(feature.getCoroutineScope(), task);
                    return;
                }
            case 1:
                {
                    feature.getClass();
                    PendingChangeTask task = new PendingChangeTask(feature, 1, null);
                    u7.c_2.h(feature.getCoroutineScope(), task);
                    return;
                }
            default:
                {
                    // Every branch passes null as the third PendingChangeTask argument.
                    u7.c_2.h(feature.getCoroutineScope(), new PendingChangeTask(feature, 2, null));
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
