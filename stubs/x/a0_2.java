// Stands in for material Colors: the getters the code reads (a = background, c = onPrimary, e = primary), taking the real Colors.
package x;

import androidx.compose.material.Colors;

public final class a0_2 {
    private a0_2() {
    }

    public static long a(Object colors) {
        return MaterialShimsKt.background((Colors) colors);
    }

    public static long c(Object colors) {
        return MaterialShimsKt.onPrimary((Colors) colors);
    }

    public static long e(Object colors) {
        return MaterialShimsKt.primary((Colors) colors);
    }
}
