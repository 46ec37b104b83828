// Stands in for material ColorsKt: `a` = LocalColors.
package x;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c0_2 {
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private c0_2() {
    }
}
