package database;

import p3.InsertAdapter;

import helpers.RoomDatabase;

/**
 * Owns the logs table's insert adapter and its two shared delete statements.
 */
public final class LogDao {
    public final RoomDatabase db;
    public final InsertAdapter insertAdapter;
    public final DeleteLogsStatement deleteAllStatement;
    public final DeleteLogsStatement deleteOldStatement;
    public InstantConvertersKt __converterInstantConverterskt;


    public LogDao(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new InsertAdapter(this, db, 7);
        // Kind 0 builds the delete-all SQL and kind 1 the delete-older-than SQL, as chosen in
        // DeleteLogsStatement.
        this.deleteAllStatement = new DeleteLogsStatement(db, 0);
        this.deleteOldStatement = new DeleteLogsStatement(db, 1);
    }

    // Looks up the converter from the database once and caches it
    public static InstantConvertersKt getTimestampConverters(
            LogDao dao) {
        InstantConvertersKt converters;
        // Synchronized on the DAO so concurrent readers fetch the converter only once.
        synchronized (dao) {
            // If getTypeConverter returns null, the lookup is repeated on the next call.
            if (dao.__converterInstantConverterskt == null) {
                dao.__converterInstantConverterskt =
                    (InstantConvertersKt) dao.db
                        .getTypeConverter(InstantConvertersKt.class);
            }
            converters = dao.__converterInstantConverterskt;
        }
        return converters;
    }
}
