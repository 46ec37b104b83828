// Stands in for androidx.room.RoomSQLiteQuery (final in Room): wraps a pooled real query and passes through as a SupportSQLiteQuery.
package helpers;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Unlike Room's RoomSQLiteQuery, which also binds nulls, doubles and blobs, this stub passes on
 * only string and long binds.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;

    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void bindString(int index, String value) { query.bindString(index, value); }

    public final void bindLong(int index, long value) { query.bindLong(index, value); }

    public final void release() { query.release(); }

    @Override
    public String getSql() { return query.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    @Override
    public int getArgCount() { return query.getArgCount(); }
}
