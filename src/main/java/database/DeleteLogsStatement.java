package database;

import i.SharedSQLiteStatement;

import helpers.RoomDatabase;

/**
 * Shared delete statement for the logs table. The kind is fixed at construction and picks the SQL.
 */
public final class DeleteLogsStatement extends SharedSQLiteStatement {
    public final int kind;


    public DeleteLogsStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    // kind 0 clears every log, any other kind removes logs older than the bound timestamp
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM logs";
            default:
                // Its one placeholder is bound at index 1 by DeleteOldLogsTask.
                return "DELETE FROM logs WHERE timestamp < ?";
        }
    }
}
