/*
 * Four shared instances pick, by variant, what w0 does with its one argument. Variants 0 and 1
 * check a Duration through test, variant 2 turns a pair into a text key, and variant 3 returns
 * null.
 */
package app.ui.compose;

import features.RemoteConfigFeature;
import java.time.Duration;
import app.brilelia.dpc.components.features.config.LockingConfigSource;

public final class DurationPredicate extends p5.k_2 implements o5.k_2 {
    public static final DurationPredicate first = new DurationPredicate(0);
    public static final DurationPredicate second = new DurationPredicate(1);
    public static final DurationPredicate third = new DurationPredicate(2);
    public static final DurationPredicate fourth = new DurationPredicate(3);
    public final int variant;

    public DurationPredicate(int variant) {
        super(1);
        this.variant = variant;
    }

    // True when a duration is present and has run out (zero or negative).
    public final Boolean test(Duration t) {
        // Both branches are identical, so variant has no effect here. A null duration gives false,
        // and any negative one, such as PT-3S, gives true.
        switch (this.variant) {
            case 0:
                if (t != null) {
                    if (w2.d_2.t(t, Duration.ZERO) || t.isNegative()) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                if (t != null) {
                    if (w2.d_2.t(t, Duration.ZERO) || t.isNegative()) {
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }

    @Override
    public final Object w0(Object p0) {
        switch (this.variant) {
            case 0:
                return test((Duration) p0);
            case 1:
                return test((Duration) p0);
            case 2:
                d5.g_2 pair = (d5.g_2) p0;
                w2.d_2.C(pair, "it");
                // The key joins the feature id from pair.m and the toString of pair.n with a plus
                // sign, so id "lock" and text "remote" give "lock+remote". A pair holding other
                // types fails the casts with ClassCastException.
                return ((RemoteConfigFeature) pair.m).getFeatureId() + "+" + ((LockingConfigSource) pair.n).toString();
            default:
                return null;
        }
    }
}
