/*
 * Implements a three-argument callback that takes a Modifier, the composer and a flag word. It
 * draws a surface through NotificationService.drawSurface, and the surface's body is a
 * ChipContentLambda built from the stored fields. All state lives in final fields that the
 * constructor sets once.
 */
package app.widget;

public final class ChildModifierLambda extends p5.k_2 implements o5.o_2 {
    public final long f$elevation;
    public final boolean f$scope;
    public final o5.n_2 f$contentA;
    public final o5.o_2 f$pointerBody;
    public final int f$$dirty;
    public final long f$cornerRadius;
    public final o5.n_2 f$contentD;
    public final int f$roundedCornerShape;
    public final ChipColors f$enabled;
    public final int f$$changed;
    public final o5.n_2 f$contentC;
    public final o5.o_2 f$contentB;

    /**
     * Stores its twelve arguments unchanged. super receives 3, which is the number of arguments l0
     * accepts.
     */
    public ChildModifierLambda(long l, long l1, int i, boolean l2, int i1, o5.n_2 n_, o5.o_2 o_, o5.n_2 n_1, o5.n_2 n_2, int i2, o5.o_2 o_1, ChipColors z2_) {
        super(3);
        this.f$cornerRadius = l;
        this.f$elevation = l1;
        this.f$roundedCornerShape = i;
        this.f$scope = l2;
        this.f$$changed = i1;
        this.f$contentA = n_;
        this.f$contentB = o_;
        this.f$contentC = n_1;
        this.f$contentD = n_2;
        this.f$$dirty = i2;
        this.f$pointerBody = o_1;
        this.f$enabled = z2_;
    }

    @Override
    public final Object l0(Object p1, Object p2, Object p3) {
        androidx.compose.ui.Modifier childModifier = (androidx.compose.ui.Modifier) p1;
        c0.k_2 p2Composer = (c0.k_2) p2;
        int p3Int = ((Number) p3).intValue();
        w2.d_2.C(childModifier, "childModifier");
        // If the caller left the mask-14 field empty, it is filled with 4 or 2, depending on the
        // composer's f result for childModifier.
        if ((p3Int & 14) == 0) {
            p3Int |= ((c0.a0_2) p2Composer).f(childModifier) ? 4 : 2;
        }
        c0.a0_2 v6;
        // When the mask-91 bits equal 18 and B() returns true, U() runs in place of all drawing.
        if ((p3Int & 91) == 18 && (v6 = (c0.a0_2) p2Composer).B()) {
            v6.U();
        } else {
            long cornerRadius = this.f$cornerRadius;
            long elevation = this.f$elevation;
            // Field positions do not follow the names: f$scope becomes ChipContentLambda's
            // f$enabled, f$$changed becomes its f$interactionSource, f$pointerBody becomes its
            // f$label, and f$enabled becomes its f$colors.
            ChipContentLambda c_12 = new ChipContentLambda(
                    this.f$scope,
                    this.f$$changed,
                    this.f$contentA,
                    this.f$contentB,
                    this.f$contentC,
                    this.f$contentD,
                    this.f$$dirty,
                    this.f$roundedCornerShape,
                    this.f$pointerBody,
                    this.f$enabled);
            j0.a_2 function3 = p5.i_2.j(p2Composer, -1128984656, c_12);
            // Shifting right by 9 moves bits 0x3F0000 of f$roundedCornerShape down to 0x1F80. For
            // example, 0x30000 becomes 0x180, so the call receives 0x180180 when p3Int's mask-14
            // field is 0.
            int shifted = this.f$roundedCornerShape >> 9;
            NotificationService.drawSurface(childModifier, null, cornerRadius, elevation, null, 0.0F, function3, p2Composer, 0x180000 | p3Int & 0xe | shifted & 0x380 | shifted & 0x1c00, 50);
        }
        return d5.p_2.a;
    }
}
