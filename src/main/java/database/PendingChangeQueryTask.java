/*
 * Reads rows of pending_changes into PendingChangeEntity objects as a Callable for
 * CoroutinesRoom.execute. The cursor comes from w2.d_2.j1 with the dao's database and the query.
 * For each row, the text columns become enums through PendingChangeDaoImpl's string converters,
 * the change column is parsed from JSON with the JsonAdapter reached through
 * PendingChangeDaoImpl.getConverters, and the due time goes through InstantConvertersKt. The
 * cursor is closed and the query released in a finally whether the read succeeds or throws.
 */
package database;

import android.database.Cursor;

import app.brilelia.dpc.components.features.config.ApprovalState;
import app.brilelia.dpc.components.features.config.PendingChangeType;

import app.brilelia.dpc.components.features.config.ConfigChange;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.squareup.moshi.JsonAdapter;

import w5.d0_2;

import helpers.RoomSQLiteQuery;

public final class PendingChangeQueryTask implements Callable {
    public final int kind;
    public final PendingChangeDaoImpl dao;
    public final RoomSQLiteQuery query;


    public PendingChangeQueryTask(PendingChangeDaoImpl dao,
                                  RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * The two switch branches run the same body, and kind only picks between them; IOException is
     * declared because JsonAdapter.fromJson throws it for malformed JSON.
     */
    public final ArrayList queryPendingChanges() throws java.io.IOException {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        PendingChangeDaoImpl dao = this.dao;

        switch (kind) {
            case 0 : {
                RoomSQLiteQuery roomQuery = query;
                Cursor cursor = w2.d_2.j1(dao.database, roomQuery);
                try {
                    int idIndex =
                        d0_2.Z(cursor, "id");
                    int featureIdIndex =
                        d0_2.Z(cursor, "featureId");
                    int typeIndex =
                        d0_2.Z(cursor, "type");
                    int changeIndex =
                        d0_2.Z(cursor, "change");
                    int approvalStateIndex =
                        d0_2.Z(cursor, "approvalState");
                    int dateTimeDueIndex =
                        d0_2.Z(cursor, "dateTimeDue");
                    int cancellableIndex =
                        d0_2.Z(cursor, "cancellable");
                    int expeditedIndex =
                        d0_2.Z(cursor, "expedited");
                    // Column indexes are computed once before the loop and reused for every row,
                    // and the list is presized to the row count.
                    ArrayList changes =
                        new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String featureId = cursor.getString(featureIdIndex);
                        // The type and approvalState columns are read as text and turned into
                        // enums by PendingChangeDaoImpl's stringToPendingChangeType and
                        // stringToApprovalState.
                        PendingChangeType type = PendingChangeDaoImpl
                            .stringToPendingChangeType(dao, cursor.getString(typeIndex));
                        String changeJson = cursor.getString(changeIndex);
                        JsonAdapter converter = PendingChangeDaoImpl
                            .getConverters(dao).converter;
                        ConfigChange change =
                            (ConfigChange) converter.fromJson(changeJson);
                        // Moshi returns null when the stored JSON is the literal null; that case
                        // fails the whole read with IllegalStateException instead of building an
                        // entity without a change.
                        if (change == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'app.brilelia.dpc.components.features.config.ConfigChange', but it was NULL.");
                        }
                        ApprovalState approvalState = PendingChangeDaoImpl
                            .stringToApprovalState(dao, cursor.getString(approvalStateIndex));
                        // A NULL dateTimeDue column becomes a null Instant, which
                        // PendingChangeEntity.isDue treats as not due unless the change is
                        // approved; a stored 2500 becomes the Instant 2500 ms after the epoch.
                        Long dueMillis = cursor.isNull(dateTimeDueIndex) ? null
                                : Long.valueOf(cursor.getLong(dateTimeDueIndex));
                        // The converter returned here is discarded, and the static toInstant does
                        // the conversion.
                        PendingChangeDaoImpl.getDateConverters(dao);
                        Instant dateTimeDue =
                            InstantConvertersKt.toInstant(dueMillis);
                        // SQLite has no boolean type, so the flags are stored as integers: 0 gives
                        // false and any other value, such as 1 or -1, gives true.
                        boolean cancellable = cursor.getInt(cancellableIndex) != 0 ? true : false;
                        boolean expedited = cursor.getInt(expeditedIndex) != 0 ? true : false;
                        // The arguments follow the constructor's order (id, approvalState, change,
                        // type, featureId, ...), not the order in which the columns were read
                        // above.
                        PendingChangeEntity entity =
                            new PendingChangeEntity(id,
                                approvalState, change, type, featureId, dateTimeDue, cancellable, expedited);
                        changes.add(entity);
                    }
                    return changes;
                } finally {
                    // Closing and releasing in finally also covers an IOException from fromJson or
                    // an IllegalStateException from the null check.
                    cursor.close();
                    roomQuery.release();
                }
            }
            default : {
                RoomSQLiteQuery roomQuery = query;
                Cursor cursor = w2.d_2.j1(dao.database, roomQuery);
                try {
                    int idIndex =
                        d0_2.Z(cursor, "id");
                    int featureIdIndex =
                        d0_2.Z(cursor, "featureId");
                    int typeIndex =
                        d0_2.Z(cursor, "type");
                    int changeIndex =
                        d0_2.Z(cursor, "change");
                    int approvalStateIndex =
                        d0_2.Z(cursor, "approvalState");
                    int dateTimeDueIndex =
                        d0_2.Z(cursor, "dateTimeDue");
                    int cancellableIndex =
                        d0_2.Z(cursor, "cancellable");
                    int expeditedIndex =
                        d0_2.Z(cursor, "expedited");
                    ArrayList changes =
                        new ArrayList(cursor.getCount());
                    // Row mapping here matches the kind 0 branch step for step.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String featureId = cursor.getString(featureIdIndex);
                        PendingChangeType type = PendingChangeDaoImpl
                            .stringToPendingChangeType(dao, cursor.getString(typeIndex));
                        String changeJson = cursor.getString(changeIndex);
                        JsonAdapter converter = PendingChangeDaoImpl
                            .getConverters(dao).converter;
                        ConfigChange change =
                            (ConfigChange) converter.fromJson(changeJson);
                        if (change == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'app.brilelia.dpc.components.features.config.ConfigChange', but it was NULL.");
                        }
                        ApprovalState approvalState = PendingChangeDaoImpl
                            .stringToApprovalState(dao, cursor.getString(approvalStateIndex));
                        Long dueMillis = cursor.isNull(dateTimeDueIndex) ? null
                                : Long.valueOf(cursor.getLong(dateTimeDueIndex));
                        PendingChangeDaoImpl.getDateConverters(dao);
                        Instant dateTimeDue =
                            InstantConvertersKt.toInstant(dueMillis);
                        boolean cancellable = cursor.getInt(cancellableIndex) != 0 ? true : false;
                        boolean expedited = cursor.getInt(expeditedIndex) != 0 ? true : false;
                        PendingChangeEntity entity =
                            new PendingChangeEntity(id,
                                approvalState, change, type, featureId, dateTimeDue, cancellable, expedited);
                        changes.add(entity);
                    }
                    return changes;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
        }
    }

    @Override
    public final Object call() throws java.io.IOException {
        int kind = this.kind;

        switch (kind) {
            case 0 : {
                return queryPendingChanges();
            }
            default : {
                return queryPendingChanges();
            }
        }
    }
}
