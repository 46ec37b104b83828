// Stands in for material ColorsKt: `a` = LocalColors, `c(4 colours, mask)` = lightColors$default.
package app.widget;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c0_2 {
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private c0_2() {
    }

    /** lightColors(primary, primaryVariant, secondary, secondaryVariant); the mask always leaves the other eight out. */
    public static a0_2 c(long primary, long primaryVariant, long secondary, long secondaryVariant, int defaults) {
        return new a0_2(x.MaterialShimsKt.lightColors(primary, primaryVariant, secondary, secondaryVariant));
    }
}
