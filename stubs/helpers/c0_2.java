// Stands in for androidx.room.RoomSQLiteQuery under its minified name (a = acquire, N(value, index) = bindString, k = release).
package helpers;

public final class c0_2 extends RoomSQLiteQuery {
    public c0_2(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static c0_2 a(String sql, int argCount) {
        return new c0_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void N(String value, int index) { bindString(index, value); }

    public final void k() { release(); }
}
