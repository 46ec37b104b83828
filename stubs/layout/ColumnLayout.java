// Stands in for the foundation-layout policy functions: measurePolicy = ColumnKt.columnMeasurePolicy,
// columnMeasurePolicy = FlowLayoutKt.rowMeasurementHelper (FlowRow; R8 dropped Int.MAX_VALUE and changed).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * columnMeasurePolicy returns FlowLayoutKt.rowMeasurementHelper, not a column policy; both methods
 * pass zero flags.
 */
public final class ColumnLayout {
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Composer composer) {
        return FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, Integer.MAX_VALUE, composer, 0);
    }
}
