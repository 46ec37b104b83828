// Stands in for an R8-merged static class: kotlin.jvm.internal.Intrinsics + androidx.room.util.DBUtil (+ others; only the members called).
package app.asset;

public final class d_2 {
    public static android.database.Cursor j1(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    public static void C(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean t(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
