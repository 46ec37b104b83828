// Stands in for material ColorsKt: `a` = LocalColors (held as c0.p3_2), `c(4 colours, mask)` = lightColors$default.
package app.widget;

import androidx.compose.material.ColorsKt;

public final class c0_2 {
    public static final c0.p3_2 a = c0.p3_2.of(ColorsKt.getLocalColors());

    private c0_2() {
    }

    /** lightColors(primary, primaryVariant, secondary, secondaryVariant); the mask always leaves the other eight out. */
    public static a0_2 c(long primary, long primaryVariant, long secondary, long secondaryVariant, int defaults) {
        return new a0_2(x.MaterialShimsKt.lightColors(primary, primaryVariant, secondary, secondaryVariant));
    }
}
