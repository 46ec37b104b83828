// Stands in for foundation RoundedCornerShapeKt.RoundedCornerShape(size: Dp).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * rounded forwards to x.MaterialShimsKt.roundedCornerShape.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return x.MaterialShimsKt.roundedCornerShape(size);
    }
}
