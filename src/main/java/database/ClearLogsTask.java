/*
 * Empties the logs table for LogDao.clear by taking LogDao's shared delete-all statement, running
 * it inside a database transaction and handing the statement back.
 */
package database;

import java.util.concurrent.Callable;

import b3.SupportSQLiteStatement;

import kotlin.Unit;

import i.SharedSQLiteStatement;

import helpers.RoomDatabase;

public final class ClearLogsTask implements Callable {
    public final LogDao dao;


    public ClearLogsTask(LogDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement deleteAll = this.dao.deleteAllStatement;
        RoomDatabase db = this.dao.db;
        SupportSQLiteStatement statement = deleteAll.acquire();
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction is what lets the delete commit; if
                // executeUpdateDelete throws, this line is skipped and the transaction rolls back.
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // The release sits in the outer finally, so the shared statement is returned even when
            // beginning the transaction or the delete throws.
            deleteAll.release(statement);
        }
    }
}
