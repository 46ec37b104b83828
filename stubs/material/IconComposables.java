// Stands in for material IconKt.Icon (same member as app.widget.v1_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        app.widget.v1_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
