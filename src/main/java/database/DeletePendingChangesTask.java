/*
 * Deletes the pending_changes rows whose id appears in a given list, for PendingChangeDaoImpl. It
 * builds a DELETE ... WHERE id IN (...) text sized to the list and compiles it. It then passes
 * each id with its position to the statement and runs the delete inside a transaction. Apart from
 * the element type the two kinds follow identical steps.
 */
package database;

import f8.d0_2;

import b3.SupportSQLiteStatement;

import kotlin.Unit;

import helpers.RoomDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeletePendingChangesTask implements Callable {
    public final int kind;
    public final PendingChangeDaoImpl dao;
    public final List ids;


    public DeletePendingChangesTask(PendingChangeDaoImpl dao,
                                    List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    // kind 0 binds the ids as Long values, any other kind as String values
    public final Unit execute() {
        Unit returnUnit = Unit.INSTANCE;
        int kind = this.kind;
        PendingChangeDaoImpl dao = this.dao;
        List ids = this.ids;

        switch (kind) {
            case 0 : {
                StringBuilder sb1 = new StringBuilder();
                sb1.append("DELETE FROM pending_changes WHERE id IN (");
                // The text inside the parentheses depends on ids.size(), so the SQL differs with
                // the list length; that is why a statement is compiled on every run instead of
                // being taken from a SharedSQLiteStatement.
                d0_2.s(ids.size(), sb1);
                String sql = sb1.append(")").toString();
                SupportSQLiteStatement statement =
                    dao.database.compileStatement(sql);
                // SQLite parameter positions start at 1, so for ids [5, 9] the values 5 and 9 go
                // with positions 1 and 2.
                int index = 1;
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    // Every element must be a Long on this path, or the cast throws
                    // ClassCastException before any row is deleted.
                    Long id = (Long) iterator.next();
                    statement.Z(id, index);
                    index++;
                }
                RoomDatabase database = dao.database;
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return returnUnit;
                } finally {
                    database.endTransaction();
                }
            }
            default : {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("DELETE FROM pending_changes WHERE id IN (");
                d0_2.s(ids.size(), sb2);
                String sql = sb2.append(")").toString();
                SupportSQLiteStatement statement =
                    dao.database.compileStatement(sql);
                int index = 1;
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    // Here every element must be a String; the position counter works as in the
                    // Long path.
                    String id = (String) iterator.next();
                    statement.N(id, index);
                    index++;
                }
                RoomDatabase database = dao.database;
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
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
            default : {
                execute();
                return returnUnit;
            }
        }
    }
}
