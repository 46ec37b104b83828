// Stands in for R8's merged static class x2.d_2: here its material member `d` = ButtonKt.TextButton.
package x2;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer, changed, default). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        x.MaterialShimsKt.button(1, onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, defaults, composer, 0, 0);
    }
}
