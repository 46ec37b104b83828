// Stands in for foundation RoundedCornerShapeKt: `a(dp)` = RoundedCornerShape(size: Dp).
package t;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class h_2 {
    private h_2() {
    }

    public static RoundedCornerShape a(float size) {
        return x.MaterialShimsKt.roundedCornerShape(size);
    }
}
