// Stands in for an R8-merged static class (alias of w5.d0_2.G0: Updater.set) under the name w5.ComposeUtils (only the members called).
package w5;

public final class ComposeUtils {
    /** Updater.set(value, block) */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Object block) {
        runtime.ComposeGlueKt.updaterSet(composer, value, block);
    }
}
