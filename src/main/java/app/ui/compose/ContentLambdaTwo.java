/*
 * Captures the arguments of one labeledValue call and replays them each time it is invoked with a
 * composer. The stored defaults mask goes through unchanged, and the stored changed flags go
 * through h3.j0_2.y0 with bit 0 set, so 6 becomes 7. The second invocation argument plays no part.
 */
package app.ui.compose;

public final class ContentLambdaTwo extends p5.k_2 implements o5.n_2 {
    public final int $xOffset;
    public final int $textSize;
    public final int $type;
    public final w5.d_2 $text;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.text.TextStyle $yOffset;
    public final int $$changed;
    public final int $$default;

    public ContentLambdaTwo(int xOffset, int textSize, int type, w5.d_2 text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle yOffset, int changed, int defaults) {
        super(2);
        this.$xOffset = xOffset;
        this.$textSize = textSize;
        this.$type = type;
        this.$text = text;
        this.$modifier = modifier;
        this.$yOffset = yOffset;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object o0(Object o2, Object o3) {
        c0.k_2 composer = (c0.k_2) o2;
        ((Number) o3).intValue();
        ComposablesKt.labeledValue($xOffset, $textSize, $type, $text, $modifier, $yOffset, composer, h3.j0_2.y0($$changed | 1), $$default);
        return d5.p_2.a;
    }
}
