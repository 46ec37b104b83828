/*
 * Inside the given RowScope, passes a sign text and then a magnitude text to two y4_2.b calls,
 * followed by SettingsComponents.LabelText built from labelColor. The same 81 and 16 mask and B()
 * test as in DropdownItemsContent decide whether U() is called instead.
 */
package app.ui.compose;

import app.widget.y4_2;

public final class SignedLongLabelContent extends p5.k_2 implements o5.o_2 {
    public final long $amount;
    public final int $labelColor;

    public SignedLongLabelContent(long amount, int labelColor) {
        super(3);
        this.$amount = amount;
        this.$labelColor = labelColor;
    }

    @Override
    public final Object l0(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
        c0.k_2 composer = (c0.k_2) p1;
        int intValue = ((Number) p2).intValue();
        w2.d_2.C(rowScope, "$this$Button");
        if ((intValue & 81) != 16 || !((c0.a0_2) composer).B()) {
            long j = this.$amount;
            // The sign is shown on its own, followed by the magnitude.
            y4_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, j < 0 ? "-" : "+", null, false);
            y4_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, String.valueOf(Math.abs(j)), null, false);
            SettingsComponents.LabelText(this.$labelColor, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            ((c0.a0_2) composer).U();
        }
        return d5.p_2.a;
    }

}
