// Stands in for an R8-merged static class (G0 = Updater.set) under the name w5.d0_2 (only the members called).
package w5;

public final class d0_2 {
    /** Updater.set(value, block) */
    public static void G0(androidx.compose.runtime.Composer composer, Object value, Object block) {
        runtime.ComposeGlueKt.updaterSet(composer, value, block);
    }
}
