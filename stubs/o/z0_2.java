// Stands in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy (R8 dropped changed).
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class z0_2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Passes changed as 0, not the caller's flags.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
