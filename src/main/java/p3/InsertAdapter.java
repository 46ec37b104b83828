/*
 * Binds one log entity to the logs insert statement: k supplies the SQL, and o fills its six
 * parameters in column order from the entity, converting the timestamp to epoch millis first.
 */
package p3;

import androidx.room.RoomDatabase;

import b3.i_2;

import database.InstantConvertersKt;
import database.LogDao;
import database.LogMessageEntity;

import helpers.g_2;

/**
 * Insertion adapter of the logs table (kind 7). The id 0 is bound as NULL, so SQLite assigns the
 * next id.
 */
public final class InsertAdapter extends g_2 {
    public final Object owner;
    public final int kind;

    /**
     * Passes the database and 1 to the superclass constructor. owner is later cast to LogDao when
     * a row is bound.
     */
    public InsertAdapter(Object owner, RoomDatabase db, int kind) {
        super(db, 1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String k() {
        return "INSERT OR ABORT INTO `logs` (`id`,`timestamp`,`level`,`tag`,`message`,`stackTrace`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void o(i_2 statement, Object obj) {
        LogMessageEntity entity = (LogMessageEntity) obj;
        statement.Z(entity.id, 1);
        LogDao.getTimestampConverters((LogDao) owner);
        Long timestamp = InstantConvertersKt.toEpochMillis(entity.timestamp);
        // A null converted timestamp and a null stack trace are bound as SQL NULL. id, level, tag
        // and message are bound as they are.
        if (timestamp == null) {
            statement.M(2);
        } else {
            statement.Z(timestamp, 2);
        }
        statement.Z(entity.level, 3);
        statement.N(entity.tag, 4);
        statement.N(entity.message, 5);
        if (entity.stackTrace == null) {
            statement.M(6);
        } else {
            statement.N(entity.stackTrace, 6);
        }
    }
}
