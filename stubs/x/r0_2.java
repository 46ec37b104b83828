// Stands in for R8's merged material composables: Divider (b), Surface (i), Button (k), DropdownMenuItem (d).
package x;

import androidx.compose.runtime.Composer;

public final class r0_2 {
    private r0_2() {
    }

    /** Divider(modifier, color, thickness, startIndent, composer, changed, default). */
    public static void b(Object modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        MaterialShimsKt.divider(modifier, color, thickness, startIndent, defaults, composer, 0);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, default). */
    public static void i(Object modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Composer composer, int changed, int defaults) {
        MaterialShimsKt.surface(modifier, shape, color, contentColor, border, elevation, content, defaults, composer, 0);
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer, changed, default). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialShimsKt.button(0, onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, defaults, composer, 0, 0);
    }

    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, default). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialShimsKt.dropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, defaults, composer, 0);
    }
}
