/*
 * Replays one NotificationService.showNotification call with the stored Modifier, the long, the
 * two floats and the default mask, for the composer given to o0.
 */
package app.widget;

/**
 * Render styled lambda function implementation
 */
public final class StyledLambda extends p5.k_2 implements o5.n_2 {
    public final long f$shape;
    public final androidx.compose.ui.Modifier f$backgroundColor;
    public final float f$height;
    public final float f$width;
    public final int f$defaultValue;
    public final int f$$changed;

    public StyledLambda(androidx.compose.ui.Modifier o_, long l, float f, float f1, int i, int i1) {
        super(2);
        this.f$backgroundColor = o_;
        this.f$shape = l;
        this.f$width = f;
        this.f$height = f1;
        this.f$$changed = i;
        this.f$defaultValue = i1;
    }

    @Override
    public final Object o0(Object p1, Object p2) {
        c0.k_2 p = (c0.k_2) p1;
        ((Number) p2).intValue();
        // The flag passed to the call comes from f$$changed with the 1 bit forced on through
        // h3.j0_2.y0, so 4 becomes 5, and not from p2.
        NotificationService.showNotification(
                this.f$backgroundColor,
                this.f$shape,
                this.f$width,
                this.f$height,
                p,
                h3.j0_2.y0(this.f$$changed | 1),
                this.f$defaultValue);
        return d5.p_2.a;
    }
}
