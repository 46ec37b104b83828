// Stands in for androidx.compose.foundation.layout.RowKt: measurePolicy = rowMeasurePolicy (R8 dropped changed).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Always passes 0 as the changed flags, so Compose treats every argument as uncertain.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
