// Stands in for material TypographyKt: `b` = LocalTypography.
package app.widget;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class a5_2 {
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();

    protected a5_2() {
    }
}
