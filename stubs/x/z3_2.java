// Stands in for material SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors).
package x;

import androidx.compose.runtime.Composer;

public final class z3_2 {
    private z3_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        MaterialShimsKt.switchShim(checked, onCheckedChange, modifier, enabled, interactionSource, colors, defaults, composer, 0);
    }
}
