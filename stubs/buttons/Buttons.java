// Stands in for material ButtonKt.TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content).
package buttons;

import androidx.compose.runtime.Composer;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        x.MaterialShimsKt.button(1, onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, defaults, composer, 0, 0);
    }
}
