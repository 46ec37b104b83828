/*
 * Defers creating a Duration until invoked: each invoke builds Duration.of(amount, unit), for
 * example 90 MINUTES giving PT1H30M, and passes it to the stored callback, discarding whatever it
 * returns.
 */
package app.ui.compose;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DurationAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final long durationAmount;
    public final ChronoUnit unit;

    public DurationAction(Function1 callback, long j, ChronoUnit unit) {
        super(0);
        this.callback = callback;
        this.durationAmount = j;
        this.unit = unit;
    }

    @Override
    public final Object invoke() {
        // Duration.of throws for a unit with an estimated length such as MONTHS, and throws
        // ArithmeticException on overflow, so callers must pick exact units.
        Duration duration = Duration.of(this.durationAmount, this.unit);
        Intrinsics.checkNotNullExpressionValue(duration, "of(...)");
        this.callback.invoke(duration);
        return Unit.INSTANCE;
    }
}
