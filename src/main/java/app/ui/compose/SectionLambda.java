/*
 * Re-invokes InitJob.FlowLayout with its stored arguments when called with a composer, passing
 * block, modifier, both spacings and style unchanged.
 */
package app.ui.compose;

public final class SectionLambda extends p5.k_2 implements o5.n_2 {
    public final o5.k_2 block;
    public final androidx.compose.ui.Modifier modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final o5.o_2 style;
    public final int flags;
    public final int extraFlags;

    public SectionLambda(o5.k_2 block, androidx.compose.ui.Modifier modifier, float horizontalSpacing, float verticalSpacing, o5.o_2 style, int flags, int extraFlags) {
        super(2);
        this.block = block;
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object o0(Object p1, Object p2) {
        c0.k_2 composer = (c0.k_2) p1;
        ((Number) p2).intValue();
        // flags gets bit 0 set before it goes through h3.j0_2.y0, so flags 6 becomes 7; extraFlags
        // is passed as is.
        InitJob.FlowLayout(this.block, this.modifier, this.horizontalSpacing, this.verticalSpacing, this.style, composer, h3.j0_2.y0(this.flags | 1), this.extraFlags);
        return d5.p_2.a;
    }
}
