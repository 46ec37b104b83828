// Stands in for material TypographyKt.LocalTypography.
package material;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WidgetLocals {
    public static final ProvidableCompositionLocal<Typography> TEXT_VALUE_LOCAL = TypographyKt.getLocalTypography();

    private WidgetLocals() {
    }
}
