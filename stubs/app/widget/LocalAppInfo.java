// Stands in for material TypographyKt.LocalTypography.
package app.widget;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppInfo {
    public static final ProvidableCompositionLocal<Typography> instance = TypographyKt.getLocalTypography();

    private LocalAppInfo() {
    }
}
