/*
 * Computes, on each p() call, the Duration from the current instant to the deadline reported by
 * the captured LockingConfigSource; both variants run the same code. A deadline already past gives
 * a negative Duration, which DurationPredicate.test reports as true.
 */
package app.ui.compose;

import java.time.Duration;
import java.time.Instant;
import app.brilelia.dpc.components.features.config.LockingConfigSource;

public final class RemainingTimeContent extends p5.k_2 implements o5.a_2 {
    public final int variant;
    public final LockingConfigSource deadlineSource;

    public RemainingTimeContent(LockingConfigSource deadlineSource, int variant) {
        super(0);
        this.variant = variant;
        this.deadlineSource = deadlineSource;
    }

    // Time left until the source's deadline, or null when it has none.
    public final Duration getRemainingDuration() {
        switch (this.variant) {
            case 0:
                java.time.Instant instant = this.deadlineSource.getDateTimeDue();
                if (instant == null) {
                    return null;
                }
                // now is read on every call, so for a fixed deadline later calls give smaller
                // results. A deadline 90 seconds ahead gives PT1M30S, and one five seconds past
                // gives PT-5S.
                java.time.Instant now = java.time.Instant.now();
                w2.d_2.B(now, "now(...)");
                Duration between = Duration.between(now, instant);
                w2.d_2.B(between, "between(...)");
                return between;
            default:
                Instant deadline = this.deadlineSource.getDateTimeDue();
                if (deadline == null) {
                    return null;
                }
                Instant now2 = Instant.now();
                w2.d_2.B(now2, "now(...)");
                Duration between2 = Duration.between(now2, deadline);
                w2.d_2.B(between2, "between(...)");
                return between2;
        }
    }

    @Override
    public final Object p() {
        switch (this.variant) {
            case 0:
                return getRemainingDuration();
            default:
                return getRemainingDuration();
        }
    }
}
