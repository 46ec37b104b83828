// Stands in for material indeterminate LinearProgressIndicator(modifier, color, backgroundColor, strokeCap).
package app.widget;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Object modifier, long color, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        // changed is ignored and 0 is passed on, unlike material's composable.
        x.MaterialShimsKt.linearProgress(modifier, color, backgroundColor, strokeCap, defaults, composer, 0);
    }
}
