// Stands in for material Colors as the app builds it (13-argument constructor); holds the real Colors.
package app.widget;

import androidx.compose.material.Colors;

public final class a0_2 {
    public final Colors colors;

    public a0_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this(x.MaterialShimsKt.colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, onSecondary, onBackground, onSurface, onError, isLight));
    }

    a0_2(Colors colors) {
        this.colors = colors;
    }
}
