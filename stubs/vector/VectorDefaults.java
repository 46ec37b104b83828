// Stands in for androidx.compose.ui.graphics.vector.VectorKt: DEFAULT_FILL_TYPE = DefaultFillType.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
}
