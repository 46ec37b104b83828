// Stands in for an R8-merged static class under its R8 name (G0 = Updater.set; Z = androidx.room.util.CursorUtil.getColumnIndexOrThrow; only the members called).
package w5;

public final class d0_2 {
    /** Updater.set(value, block) */
    public static void G0(androidx.compose.runtime.Composer composer, Object value, Object block) {
        runtime.ComposeGlueKt.updaterSet(composer, value, block);
    }

    // ---- other libraries ----

    public static int Z(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
