/*
 * Turns a PendingChangeEntity into the arguments of an UPDATE on pending_changes: k supplies the
 * SQL text and o fills its nine placeholders. bindColumns fills placeholders 1 to 8 and is shared
 * with DaoInsertAdapter, so both statements must keep their column lists in the same order.
 */
package adapters;

import androidx.room.RoomDatabase;

import b3.i_2;

import database.InstantConvertersKt;
import database.PendingChangeDaoImpl;
import database.PendingChangeEntity;

import helpers.g_2;

/**
 * Delete-or-update adapter of the pending_changes table; kind 1 is the update by id.
 */
public final class DaoDeleteAdapter extends g_2 {
    public final PendingChangeDaoImpl dao;
    public final int kind;

    public DaoDeleteAdapter(PendingChangeDaoImpl dao, RoomDatabase db, int kind) {
        super(db, 0);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String k() {
        return "UPDATE OR ABORT `pending_changes` SET `id` = ?,`featureId` = ?,`type` = ?,`change` = ?,`approvalState` = ?,`dateTimeDue` = ?,`cancellable` = ?,`expedited` = ? WHERE `id` = ?";
    }

    @Override
    public final void o(i_2 statement, Object obj) {
        PendingChangeEntity entity = (PendingChangeEntity) obj;
        // Fills placeholders 1 to 8, including the id as the new value of `id`, so an update
        // writes the row's own id back unchanged.
        bindColumns(dao, statement, entity);
        // Position 9 is the `?` of the WHERE clause, so the row is found by the same id that was
        // written into position 1.
        statement.Z(entity.id, 9);
    }

    // Binds the eight columns at positions 1 to 8, in table order.
    static void bindColumns(PendingChangeDaoImpl dao, i_2 statement, PendingChangeEntity entity) {
        statement.Z(entity.id, 1);
        statement.N(entity.featureId, 2);
        statement.N(PendingChangeDaoImpl.pendingChangeTypeToString(dao, entity.type), 3);
        statement.N(PendingChangeDaoImpl.getConverters(dao).converter.toJson(entity.change), 4);
        statement.N(PendingChangeDaoImpl.approvalStateToString(dao, entity.approvalState), 5);
        PendingChangeDaoImpl.getDateConverters(dao);
        Long due = InstantConvertersKt.toEpochMillis(entity.dateTimeDue);
        // A null from toEpochMillis takes the other path for position 6, so no epoch value is
        // bound there.
        if (due == null) {
            statement.M(6);
        } else {
            statement.Z(due, 6);
        }
        // Booleans are stored as numbers, for example cancellable true gives 1L and false gives
        // 0L.
        statement.Z(entity.cancellable ? 1L : 0L, 7);
        statement.Z(entity.expedited ? 1L : 0L, 8);
    }
}
