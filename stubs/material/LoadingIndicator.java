// Stands in for material CircularProgressIndicator (same member as x.r2_2.a).
package material;

import androidx.compose.runtime.Composer;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(float strokeWidth, int strokeCap, int changed, int defaults, long color, long backgroundColor, Composer composer, Object modifier) {
        x.r2_2.a(strokeWidth, strokeCap, changed, defaults, color, backgroundColor, composer, modifier);
    }
}
