/*
 * Reads and writes the logs table. Writes (insert, deleteBefore, clear) go to
 * CoroutinesRoom.execute with true and a DatabaseTask, DeleteOldLogsTask or ClearLogsTask. Reads
 * (count, getAtOffset, getAll) go with false and a LogQueryTask over a freshly acquired
 * RoomSQLiteQuery. The two DeleteLogsStatement fields are created once in the constructor and
 * shared by every call.
 */
package database;

import p3.InsertAdapter;

import androidx.room.CoroutinesRoom;

import helpers.RoomSQLiteQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import helpers.RoomDatabase;

public final class LogDao {
    public final RoomDatabase db;
    public final InsertAdapter insertAdapter;
    public final DeleteLogsStatement deleteAllStatement;
    public final DeleteLogsStatement deleteOldStatement;
    public InstantConvertersKt __converterInstantConverterskt;


    public LogDao(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new InsertAdapter(this, db, 7);
        // Kind 0 yields "DELETE FROM logs" and kind 1 yields the timestamp cutoff query, which
        // matches the field names.
        this.deleteAllStatement = new DeleteLogsStatement(db, 0);
        this.deleteOldStatement = new DeleteLogsStatement(db, 1);
    }

    // Looks up the converter from the database once and caches it
    public static InstantConvertersKt getTimestampConverters(
            LogDao dao) {
        InstantConvertersKt converters;
        // Locking on the dao keeps two threads from both fetching the converter; after the first
        // lookup, the cached field is returned.
        synchronized (dao) {
            if (dao.__converterInstantConverterskt == null) {
                dao.__converterInstantConverterskt =
                    (InstantConvertersKt) dao.db
                        .getTypeConverter(InstantConvertersKt.class);
            }
            converters = dao.__converterInstantConverterskt;
        }
        return converters;
    }

    public final Object insert(LogMessageEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new DatabaseTask(this, 0, entity), continuation);
    }

    public final Object count(Continuation<? super Long> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM logs", 0);
        // LogQueryTask kind 0 reads the count from the first column of the first row.
        return CoroutinesRoom.execute(this.db, false, new LogQueryTask(this, query, 0), continuation);
    }

    // The record at the given offset, newest first.
    public final Object getAtOffset(long offset, Continuation<? super List<LogMessageEntity>> continuation) {
        // For offset 0 the list holds the newest record and for offset 2 the third newest; an
        // offset past the last row gives an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM logs ORDER BY timestamp DESC LIMIT 1 OFFSET ?", 1);
        query.bindLong(1, offset);
        return CoroutinesRoom.execute(this.db, false, new LogQueryTask(this, query, 1), continuation);
    }

    public final Object deleteBefore(long epochMillis, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new DeleteOldLogsTask(this, epochMillis, 0), continuation);
    }

    public final Object getAll(Continuation<? super List<LogMessageEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM logs ORDER BY timestamp", 0);
        // Rows are sorted by ascending timestamp, so the oldest record comes first, the reverse of
        // getAtOffset.
        return CoroutinesRoom.execute(this.db, false, new LogQueryTask(this, query, 1), continuation);
    }

    public final Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new ClearLogsTask(this), continuation);
    }
}
