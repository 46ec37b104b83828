// Stands in for an R8-merged static class (alias of w5.d0_2.G0: Updater.set) under the name utils.ComposeUtils (only the members called).
package utils;

public final class ComposeUtils {
    /** Updater.set(value, block) */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Object block) {
        runtime.ComposeGlueKt.updaterSet(composer, value, block);
    }
}
