// Stands in for material IconKt.Icon(ImageVector | Painter, contentDescription, modifier, tint).
package app.widget;

import androidx.compose.runtime.Composer;

public class v1_2 {
    protected v1_2() {
    }

    public static void b(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        x.MaterialShimsKt.icon(image, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
