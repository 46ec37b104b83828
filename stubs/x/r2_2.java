// Stands in for material CircularProgressIndicator-LxG7B9w (R8 order: floats, ints, longs, composer, modifier).
package x;

import androidx.compose.runtime.Composer;

public class r2_2 {
    protected r2_2() {
    }

    /** CircularProgressIndicator(strokeWidth, strokeCap, changed, default, color, backgroundColor, composer, modifier). */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long backgroundColor, Composer composer, Object modifier) {
        MaterialShimsKt.circularProgress(modifier, color, strokeWidth, backgroundColor, strokeCap, defaults, composer, 0);
    }
}
