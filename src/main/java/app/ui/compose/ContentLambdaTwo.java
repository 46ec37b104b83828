package app.ui.compose;

public final class ContentLambdaTwo extends p5.k_2 implements o5.n_2 {
    public final int $xOffset;
    public final int $textSize;
    public final int $type;
    public final w5.d_2 $text;
    public final n0.o_2 $modifier;
    public final o1.b0_2 $yOffset;
    public final int $$changed;
    public final int $$default;

    public ContentLambdaTwo(int xOffset, int textSize, int type, w5.d_2 text, n0.o_2 modifier, o1.b0_2 yOffset, int changed, int defaults) {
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
