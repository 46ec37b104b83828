// Stands in for material AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation).
package x;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, long backgroundColor, long contentColor, float elevation, Composer composer, int changed, int defaults) {
        MaterialShimsKt.topAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, defaults, composer, 0);
    }
}
