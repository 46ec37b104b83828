/*
 * Carries one pending-change entity and an operation code to a worker, where call() runs the write
 * and yields Unit. Code 0 goes through the DAO's insert adapter. Any other code goes through its
 * deleteAdapter, using a statement taken from that adapter and handed back to it. Both branches
 * use the DAO's database object and adapters, so the task needs a fully constructed DAO.
 */
package database;

import adapters.DaoDeleteAdapter;

import b3.i_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

import helpers.a0_2;

public final class PendingChangeWriteTask implements Callable {
    public final PendingChangeDaoImpl dao;
    public final PendingChangeEntity entity;
    /**
     * 0 selects the insert branch; every other value takes the default branch.
     */
    public final int operation;

    public PendingChangeWriteTask(PendingChangeDaoImpl pendingChangeDaoImpl, PendingChangeEntity pendingChangeEntity, int i) {
        this.operation = i;
        this.dao = pendingChangeDaoImpl;
        this.entity = pendingChangeEntity;
    }

    // Writes the entity inside a transaction; operation 0 inserts it, any other updates it by id.
    public final Unit execute() {
        int i = this.operation;
        Unit unit = Unit.INSTANCE;
        PendingChangeDaoImpl dao = this.dao;
        PendingChangeEntity entity = this.entity;
        switch (i) {
            case 0:
                a0_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.p(entity);
                    // Reached only when the adapter call returned normally; if that call throws,
                    // this step is skipped and only the finally call runs.
                    database.q();
                    return unit;
                } finally {
                    database.l();
                }
            default:
                a0_2 database2 = dao.database;
                database2.c();
                try {
                    DaoDeleteAdapter entityDeletionOrUpdateAdapter = dao.deleteAdapter;
                    // The statement comes from the adapter and must go back to it through m on
                    // both the success and failure paths, which is why m appears twice.
                    i_2 acquire = entityDeletionOrUpdateAdapter.a();
                    try {
                        entityDeletionOrUpdateAdapter.o(acquire, entity);
                        acquire.B();
                        entityDeletionOrUpdateAdapter.m(acquire);
                        // As in the insert branch, this runs only after the statement work and its
                        // release have succeeded.
                        database2.q();
                        return unit;
                    } catch (Throwable th) {
                        entityDeletionOrUpdateAdapter.m(acquire);
                        throw th;
                    }
                } finally {
                    // Runs on every exit, including after a rethrown error.
                    database2.l();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing because execute() itself switches on the operation.
        switch (i) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
