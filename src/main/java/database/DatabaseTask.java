/*
 * Runs one write for a DAO as a Callable handed to CoroutinesRoom.execute. Kind 0 inserts a
 * LogMessageEntity through LogDao's insertAdapter, kind 1 runs PendingChangeDaoImpl's deleteQuery
 * with a String argument, and any other kind inserts a ServerMessageEntity through
 * ServerMessageDaoImpl. Each path opens a transaction, marks it successful only after the write,
 * and ends it in a finally.
 */
package database;

import java.util.concurrent.Callable;

import b3.SupportSQLiteStatement;

import kotlin.Unit;

import i.SharedSQLiteStatement;

import helpers.RoomDatabase;

public final class DatabaseTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;


    /**
     * Arguments come as owner, kind, argument, unlike DeleteOldLogsTask, which takes the kind
     * last; owner and argument must match the kind, or the casts in execute throw
     * ClassCastException.
     */
    public DatabaseTask(Object owner, int kind,
                        Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // kind 0 inserts into LogDao, 1 runs the pending change statement, others insert into ServerMessageDaoImpl
    public final Unit execute() {
        Unit returnUnit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;

        switch (kind) {
            case 0 : {
                // db is read before the transaction begins, so the finally ends the transaction on
                // the same database object that started it.
                RoomDatabase db = ((LogDao) owner).db;
                ((LogDao) owner).db.beginTransaction();
                try {
                    ((LogDao) owner).insertAdapter.p(
                            (LogMessageEntity) argument);
                    ((LogDao) owner).db.setTransactionSuccessful();
                    return returnUnit;
                } finally {
                    db.endTransaction();
                }
            }
            case 1 : {
                SharedSQLiteStatement deleteQuery = ((PendingChangeDaoImpl) owner)
                    .deleteQuery;
                SharedSQLiteStatement releasedQuery =
                    ((PendingChangeDaoImpl) owner).deleteQuery;
                // The shared statement is acquired outside both try blocks and released in the
                // outer finally, so it goes back even if the delete throws.
                SupportSQLiteStatement statement = deleteQuery.acquire();
                statement.N((String) argument, 1);
                try {
                    ((PendingChangeDaoImpl) owner).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((PendingChangeDaoImpl) owner).database
                            .setTransactionSuccessful();
                        return returnUnit;
                    } finally {
                        ((PendingChangeDaoImpl) owner).database.endTransaction();
                    }
                } finally {
                    releasedQuery.release(statement);
                }
            }
            default : {
                RoomDatabase database = ((ServerMessageDaoImpl) owner).database;
                ((ServerMessageDaoImpl) owner).database.beginTransaction();
                try {
                    ((ServerMessageDaoImpl) owner).insertAdapter.p(
                            (ServerMessageEntity) argument);
                    ((ServerMessageDaoImpl) owner).database
                        .setTransactionSuccessful();
                    return returnUnit;
                } finally {
                    database.endTransaction();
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
            case 1 : {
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
