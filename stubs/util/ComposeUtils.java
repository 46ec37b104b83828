// Stands in for an R8-merged static class (alias of w5.d0_2.G0: Updater.set) under the name util.ComposeUtils (only the members called).
package util;

public final class ComposeUtils {
    /** Updater.set(value, block) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object block) {
        runtime.ComposeGlueKt.updaterSet(composer, value, block);
    }
}
