// Stands in for material DividerKt.Divider (same member as x.r0_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        x.r0_2.b(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
