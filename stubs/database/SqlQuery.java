// Stands in for androidx.room.RoomSQLiteQuery as database.SqlQuery (bindString takes the value first).
package database;

public final class SqlQuery extends helpers.RoomSQLiteQuery {
    public SqlQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void bindNull(int index) { query.bindNull(index); }

    public final void bindString(String value, int index) { query.bindString(index, value); }
}
