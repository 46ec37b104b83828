// Stands in for an R8-merged static class (alias of w5.d0_2.G0: Updater.set) under the name utils.ComposeUtils (only the members called).
package utils;

public final class ComposeUtils {
    /** material-icons backing field (Filled.ArrowDropDown), built by the code on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowDropDown;

    /** Updater.set(value, block) */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Object block) {
        runtime.ComposeGlueKt.updaterSet(composer, value, block);
    }
}
