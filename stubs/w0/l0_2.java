// Stands in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType.
package w0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class l0_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
