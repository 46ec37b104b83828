// Stands in for androidx.compose.foundation.layout.FlowLayoutKt: c = rowMeasurementHelper (FlowRow's policy;
// R8 dropped maxItemsInEachRow = Int.MAX_VALUE and changed).
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class h0_2 {
    public static MeasurePolicy c(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Composer composer) {
        return FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, Integer.MAX_VALUE, composer, 0);
    }
}
