/*
 * A coroutine body that runs one of three pending-change calls on a RemoteConfigFeature, chosen by
 * kind. j builds a fresh copy with the same feature and kind. o0 builds such a copy and starts it
 * through m, which is a two-state machine driven by label.
 */
package app.ui.compose;

import features.RemoteConfigFeature;

/**
 * The pending-change row's actions, run on the feature's scope by LaunchActionLambda: kind 0 applies
 * the pending change now, kind 1 expedites it, any other kind cancels it.
 */
public final class PendingChangeTask extends j5.i_2 implements o5.n_2 {
    public final RemoteConfigFeature feature;
    public final int kind;
    /**
     * 0 before the first step and 1 once the feature's call has been made. A resumed run sees 1
     * and goes straight to finishing.
     */
    public int label;

    public PendingChangeTask(RemoteConfigFeature feature, int kind, h5.e_2 continuation) {
        super(2, continuation);
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object o0(Object scope, Object continuation) {
        return ((PendingChangeTask) j(scope, (h5.e_2) continuation)).m(d5.p_2.a);
    }

    @Override
    public final h5.e_2 j(Object value, h5.e_2 continuation) {
        return new PendingChangeTask(this.feature, this.kind, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = i5.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            w2.d_2.K1(result);
            this.label = 1;
            Object done;
            // kind 0 calls applyPendingChange, kind 1 calls loadPendingChange, and any other value
            // calls cancelPendingChange.
            switch (this.kind) {
                case 0:
                    done = this.feature.applyPendingChange(this);
                    break;
                case 1:
                    done = this.feature.loadPendingChange(this);
                    break;
                default:
                    done = this.feature.cancelPendingChange(this);
                    break;
            }
            // When the feature's call suspends, its marker is returned upward, and m is entered
            // again later with label already set to 1.
            if (done == suspended) {
                return suspended;
            }
        } else {
            w2.d_2.K1(result);
        }
        return d5.p_2.a;
    }
}
