// Stands in for material TypographyKt.LocalTypography under an invented name (`Colors`, held as c0.p3_2).
package app.widget;

import androidx.compose.material.TypographyKt;

public final class LocalTheme {
    public static final c0.p3_2 Colors = c0.p3_2.of(TypographyKt.getLocalTypography());

    private LocalTheme() {
    }
}
