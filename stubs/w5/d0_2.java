// Stands in for an R8-merged static class (Z = androidx.room.util.CursorUtil.getColumnIndexOrThrow; only the members called).
package w5;

public final class d0_2 {
    public static int Z(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
