/*
 * Two-argument callback that forwards its ten stored values to ChipFrame.draw, unless the flag
 * pattern lets it skip. f$label and f$colors are combined into one l.x_2, which p5.i_2.j wraps
 * with a fixed constant.
 */
package app.widget;

public final class ChipContentLambda extends p5.k_2 implements o5.n_2 {
    public final boolean f$enabled;
    public final int f$interactionSource;
    public final o5.n_2 f$leadingContent;
    public final o5.o_2 f$innerPadding;
    public final o5.n_2 f$trailingContent;
    public final o5.n_2 f$minWidth;
    public final int f$$dirty;
    public final int f$shape;
    public final o5.o_2 f$label;
    public final ChipColors f$colors;

    public ChipContentLambda(boolean l, int m, o5.n_2 n_, o5.o_2 o_, o5.n_2 n_1, o5.n_2 p_, int i, int i1, o5.o_2 o_1, ChipColors z2_) {
        super(2);
        this.f$enabled = l;
        this.f$interactionSource = m;
        this.f$leadingContent = n_;
        this.f$innerPadding = o_;
        this.f$trailingContent = n_1;
        this.f$minWidth = p_;
        this.f$$dirty = i;
        this.f$shape = i1;
        this.f$label = o_1;
        this.f$colors = z2_;
    }

    @Override
    public final Object o0(Object p1, Object p2) {
        c0.k_2 p = (c0.k_2) p1;
        c0.a0_2 composer;
        // When the mask-11 bits equal 2 and B() returns true, the U() path runs and nothing is
        // drawn.
        if ((((Number) p2).intValue() & 11) == 2 && (composer = (c0.a0_2) p).B()) {
            composer.U();
        } else {
            // The flag word is 0x6000 plus 3-bit groups moved from f$$dirty: bits 0x1C00000 go to
            // 0xE, 0x380000 go to 0x70, and 0x1C00 go to 0x380000, while 0x380 and 0x70000 stay in
            // place. f$shape's bits 0x1C00000 go to 0x1C00.
            ChipFrame.draw(
                    this.f$enabled,
                    this.f$interactionSource,
                    this.f$leadingContent,
                    this.f$innerPadding,
                    p5.i_2.j(p, 533782017, new l.x_2((Object) this.f$label, (Object) this.f$colors, this.f$$dirty, 8)),
                    this.f$trailingContent,
                    this.f$minWidth,
                    p,
                    (this.f$$dirty >> 21 & 0xe) | 0x6000 | (this.f$$dirty >> 15 & 0x70) | (this.f$$dirty & 0x380) | (this.f$shape >> 12 & 0x1c00) | (this.f$$dirty & 0x70000) | ((this.f$$dirty << 9) & 0x380000));
        }
        return d5.p_2.a;
    }
}
