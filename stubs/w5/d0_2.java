// Stands in for an R8-merged static class (Z = androidx.room.util.CursorUtil.getColumnIndexOrThrow; m0 = listOf(element),
// I0 = throwIndexOverflow() from the Kotlin stdlib; only the members called).
package w5;

import java.util.List;

public final class d0_2 {
    /** material-icons backing fields (Filled.Info, Abc), built by the code on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    public static int Z(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // --- Kotlin stdlib ---

    /** CollectionsKt.listOf(element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List m0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow() */
    public static void I0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Updater.set(value, block) */
    public static void G0(androidx.compose.runtime.Composer composer, Object value, Object block) {
        runtime.ComposeGlueKt.updaterSet(composer, value, block);
    }

    /** Rect(offset, size) on packed Offset/Size */
    public static androidx.compose.ui.geometry.Rect f(long offset, long size) {
        return n0.InternalsShims.rectOf(offset, size);
    }

    /** Velocity(x, y) as its packed value */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
