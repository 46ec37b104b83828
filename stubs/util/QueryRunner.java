// Stands in for androidx.room.util.DBUtil as util.QueryRunner (query without copy or cancellation).
package util;

public final class QueryRunner {
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
