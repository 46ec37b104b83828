package g4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.DurationAction;
import java.time.Duration;
import java.time.temporal.ChronoUnit;

/** The app's duration composables, under the merged class name R8 gave them (the decompiled restart lambdas call them). */
public final class w1_2 {
    private w1_2() {
    }

    /**
     * A duration as text (widgets.InitJob.renderDuration), shown down to unit when given. Default bits: 1 color,
     * 2 style, 3 unit.
     */
    public static void v(Duration duration, long color, TextStyle style, ChronoUnit unit, Composer composer, int changed, int defaults) {
        Duration shown = (defaults & 8) == 0 && unit != null ? duration.truncatedTo(unit) : duration;
        // renderDuration(duration, color, modifier, style): its modifier is always left out
        widgets.InitJob.renderDuration(shown, color, null, style, composer, 0, (defaults & 2) | 4 | ((defaults & 4) << 1));
    }

    /** A choice of amount units: a text button showing that duration, which hands it to onSelect (DurationAction). */
    public static void x(long amount, ChronoUnit unit, Object onSelect, Composer composer, int changed) {
        x2.d_2.d(new DurationAction((kotlin.jvm.functions.Function1) onSelect, amount, unit), null, false, null, null, null, null, null, null,
                p5.i_2.j(composer, 1409372187, new Label(amount, unit)), composer, 0, 0x1FE);
    }

    /**
     * The composable behind the fourth kind of app.widget.DispatchLambda (a long, a Long, a value and a callback):
     * its body is not in this checkout and nothing builds that lambda, so it refuses to run.
     */
    public static void h0(long value, Long current, Object extra, o5.k_2 onChange, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("g4.w1_2.h0: body not in this checkout");
    }

    /** The label of x: the duration as text (RowScope content). */
    private static final class Label extends p5.k_2 implements o5.o_2 {
        private final long amount;
        private final ChronoUnit unit;

        Label(long amount, ChronoUnit unit) {
            super(3);
            this.amount = amount;
            this.unit = unit;
        }

        @Override
        public Object l0(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                v(Duration.of(amount, unit), 0L, null, null, c, 0, 14);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Label && ((Label) other).amount == amount && ((Label) other).unit == unit;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(amount) * 31 + unit.hashCode();
        }
    }
}
