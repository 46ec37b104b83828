// Stands in for androidx.room.RoomSQLiteQuery as helpers.RoomSqlQuery (acquire).
package helpers;

public final class RoomSqlQuery {
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
