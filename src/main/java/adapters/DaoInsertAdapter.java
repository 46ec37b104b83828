package adapters;

import androidx.room.RoomDatabase;

import b3.i_2;

import database.PendingChangeDaoImpl;
import database.PendingChangeEntity;

import helpers.g_2;

/**
 * Insertion adapter of the pending_changes table (kind 8). The id 0 is bound as NULL, so SQLite
 * assigns the next id.
 */
public final class DaoInsertAdapter extends g_2 {
    public final PendingChangeDaoImpl dao;
    public final int kind;

    public DaoInsertAdapter(PendingChangeDaoImpl dao, RoomDatabase db, int kind) {
        super(db, 1);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String k() {
        return "INSERT OR ABORT INTO `pending_changes` (`id`,`featureId`,`type`,`change`,`approvalState`,`dateTimeDue`,`cancellable`,`expedited`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void o(i_2 statement, Object obj) {
        DaoDeleteAdapter.bindColumns(dao, statement, (PendingChangeEntity) obj);
    }
}
