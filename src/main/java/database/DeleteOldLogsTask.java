/*
 * Deletes rows older than a cutoff as a Callable for CoroutinesRoom.execute. Kind 0, used by
 * LogDao.deleteBefore, runs LogDao's deleteOldStatement, whose query is "DELETE FROM logs WHERE
 * timestamp < ?"; any other kind runs ServerMessageDaoImpl's deleteAdapter. Both paths acquire the
 * shared statement, pass the timestamp and 1 to statement.Z, run the delete in a transaction and
 * release the statement in a finally.
 */
package database;

import java.util.concurrent.Callable;

import b3.SupportSQLiteStatement;

import kotlin.Unit;

import i.SharedSQLiteStatement;

public final class DeleteOldLogsTask implements Callable {
    public final int kind;
    public final Object owner;
    public final long timestamp;


    /**
     * Constructor order is owner, timestamp, kind, so the kind comes last here, unlike
     * DatabaseTask.
     */
    public DeleteOldLogsTask(Object owner, long timestamp,
                             int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    // kind 0 works on LogDao, any other kind on ServerMessageDaoImpl
    public final Unit execute() {
        Unit returnUnit = Unit.INSTANCE;
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object owner = this.owner;

        switch (kind) {
            case 0 : {
                SharedSQLiteStatement deleteOld =
                    ((LogDao) owner).deleteOldStatement;
                SharedSQLiteStatement releasedStatement =
                    ((LogDao) owner).deleteOldStatement;
                SupportSQLiteStatement statement = deleteOld.acquire();
                // The cutoff is in epoch milliseconds, the unit LogQueryTask reads back from the
                // timestamp column; because the query uses a strict <, a cutoff of 1000 removes a
                // row at 999 and keeps one at 1000.
                statement.Z(timestamp, 1);
                try {
                    ((LogDao) owner).db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((LogDao) owner).db.setTransactionSuccessful();
                        return returnUnit;
                    } finally {
                        ((LogDao) owner).db.endTransaction();
                    }
                } finally {
                    // deleteOld and releasedStatement refer to the same field, so the statement
                    // acquired above is the one released.
                    releasedStatement.release(statement);
                }
            }
            default : {
                SharedSQLiteStatement deleteOld =
                    ((ServerMessageDaoImpl) owner).deleteAdapter;
                SharedSQLiteStatement releasedStatement =
                    ((ServerMessageDaoImpl) owner).deleteAdapter;
                SupportSQLiteStatement statement = deleteOld.acquire();
                statement.Z(timestamp, 1);
                try {
                    ((ServerMessageDaoImpl) owner).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((ServerMessageDaoImpl) owner).database
                            .setTransactionSuccessful();
                        return returnUnit;
                    } finally {
                        ((ServerMessageDaoImpl) owner)
                            .database.endTransaction();
                    }
                } finally {
                    releasedStatement.release(statement);
                }
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit returnUnit = Unit.INSTANCE;

        switch (kind) {
            case 0 : {
                execute();
                return returnUnit;
            }
            default : {
                execute();
                return returnUnit;
            }
        }
    }
}
