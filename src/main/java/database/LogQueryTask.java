/*
 * Runs a read against the logs table as a Callable for CoroutinesRoom.execute. Kind 0 reads one
 * number from the first column of the first row, which LogDao.count uses with its COUNT(*) query.
 * Kind 1 and any other kind run queryLogs, which turns every row into a LogMessageEntity. Every
 * path gets its cursor from w2.d_2.j1 with the dao's database and the query, then closes the
 * cursor and releases the query in a finally.
 */
package database;

import android.database.Cursor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import w5.d0_2;

import helpers.RoomDatabase;
import helpers.RoomSQLiteQuery;

public final class LogQueryTask implements Callable {
    public final int kind;
    public final LogDao dao;
    public final RoomSQLiteQuery query;


    public LogQueryTask(LogDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Both switch branches have the same body; kind only selects between them.
     */
    public final ArrayList queryLogs() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        LogDao dao = this.dao;

        switch (kind) {
            case 1 : {
                RoomSQLiteQuery roomQuery = query;
                Cursor cursor = w2.d_2.j1(dao.db, roomQuery);
                try {
                    // idIndex through stackTraceIndex are computed once, before the loop, and
                    // reused for every row.
                    int idIndex =
                        d0_2.Z(cursor, "id");
                    int timestampIndex =
                        d0_2.Z(cursor, "timestamp");
                    int levelIndex =
                        d0_2.Z(cursor, "level");
                    int tagIndex =
                        d0_2.Z(cursor, "tag");
                    int messageIndex =
                        d0_2.Z(cursor, "message");
                    int stackTraceIndex =
                        d0_2.Z(cursor, "stackTrace");
                    ArrayList logs =
                        new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // The converter returned here is not kept and the conversion uses the
                        // static toInstant, so this call only fills LogDao's cached converter
                        // field.
                        LogDao.getTimestampConverters(dao);
                        Instant timestamp =
                            InstantConvertersKt.toInstant(cursor.isNull(timestampIndex)
                                ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        // A NULL timestamp column makes toInstant return null, and the whole read
                        // then fails with IllegalStateException while the finally still closes the
                        // cursor and releases the query; a stored 1500 becomes the Instant 1500 ms
                        // after the epoch.
                        if (timestamp == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        int level = cursor.getInt(levelIndex);
                        String tag = cursor.getString(tagIndex);
                        String message = cursor.getString(messageIndex);
                        String stackTrace = null;

                        // stackTrace is the one column checked for NULL here, so a NULL stays null
                        // instead of going through getString.
                        if (!cursor.isNull(stackTraceIndex)) {
                            stackTrace = cursor.getString(stackTraceIndex);
                        }
                        LogMessageEntity entity = new LogMessageEntity(id,
                            timestamp, level, tag, message, stackTrace);
                        logs.add(entity);
                    }
                    return logs;
                } finally {
                    // The query is released here after one use, which is why LogDao acquires a
                    // fresh query for each call.
                    cursor.close();
                    roomQuery.release();
                }
            }
            default : {
                RoomSQLiteQuery roomQuery = query;
                Cursor cursor = w2.d_2.j1(dao.db, roomQuery);
                try {
                    int idIndex =
                        d0_2.Z(cursor, "id");
                    int timestampIndex =
                        d0_2.Z(cursor, "timestamp");
                    int levelIndex =
                        d0_2.Z(cursor, "level");
                    int tagIndex =
                        d0_2.Z(cursor, "tag");
                    int messageIndex =
                        d0_2.Z(cursor, "message");
                    int stackTraceIndex =
                        d0_2.Z(cursor, "stackTrace");
                    ArrayList logs =
                        new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        LogDao.getTimestampConverters(dao);
                        Instant timestamp =
                            InstantConvertersKt.toInstant(cursor.isNull(timestampIndex)
                                ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        if (timestamp == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        int level = cursor.getInt(levelIndex);
                        String tag = cursor.getString(tagIndex);
                        String message = cursor.getString(messageIndex);
                        String stackTrace = null;

                        if (!cursor.isNull(stackTraceIndex)) {
                            stackTrace = cursor.getString(stackTraceIndex);
                        }
                        LogMessageEntity entity = new LogMessageEntity(id,
                            timestamp, level, tag, message, stackTrace);
                        logs.add(entity);
                    }
                    return logs;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
        }
    }

    // kind 0 reads a single count, the other kinds read log rows
    @Override
    public final Object call() {
        int kind = this.kind;

        switch (kind) {
            case 0 : {
                RoomDatabase db = this.dao.db;
                RoomSQLiteQuery roomQuery = this.query;
                Cursor cursor = w2.d_2.j1(db, roomQuery);
                try {
                    Long count = Long
                            .valueOf(cursor.moveToFirst()
                                ? cursor.getLong(0) : 0L);
                    return count;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
            case 1 : {
                // Kind 1 and the default both map to queryLogs; LogDao passes 1 for getAtOffset
                // and getAll.
                return queryLogs();
            }
            default : {
                return queryLogs();
            }
        }
    }
}
