/*
 * Gives coroutine-style access to the pending_changes table: a lookup of all rows for one
 * featureId, plus insert, update and delete-by-featureId writes. Reads hand a one-parameter query
 * and a fresh CancellationSignal to a query task. Writes wrap a task object in
 * CoroutinesRoom.execute with the transaction flag set to true. The static converters translate
 * ApprovalState and PendingChangeType to and from their exact constant names. The two lazily
 * cached converter objects are shared with the helper tasks that take this DAO as an argument.
 */
package database;

import adapters.DaoDeleteAdapter;
import adapters.DaoInsertAdapter;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.List;

import kotlin.Unit;

import app.brilelia.dpc.components.features.config.ApprovalState;
import app.brilelia.dpc.components.features.config.PendingChangeType;

import kotlin.coroutines.Continuation;

import helpers.a0_2;
import helpers.c0_2;

public final class PendingChangeDaoImpl {
    public final a0_2 database;
    /**
     * Filled lazily by getConverters and stays null until the first call.
     */
    public ConverterHolder converters;
    /**
     * Filled lazily by getDateConverters; no other code here assigns it.
     */
    public InstantConvertersKt dateConverters;
    public final DaoInsertAdapter insertAdapter;
    public final DaoDeleteAdapter deleteAdapter;
    public final PendingChangeDeleteQuery deleteQuery;

    /**
     * Builds the adapters and delete query once per DAO, all bound to the same database object, so
     * every task created later shares them.
     */
    public PendingChangeDaoImpl(a0_2 database) {
        this.database = database;
        this.insertAdapter = new DaoInsertAdapter(this, database, 8);
        this.deleteAdapter = new DaoDeleteAdapter(this, database, 1);
        this.deleteQuery = new PendingChangeDeleteQuery(database, 0);
        new PendingChangeDeleteQuery(database, 1);
    }

    public static ConverterHolder getConverters(PendingChangeDaoImpl pendingChangeDaoImpl) {
        ConverterHolder converterHolder;
        // Locking on the DAO instance lets concurrent first calls see one converter object: the
        // lookup runs at most once, and later calls return the cached field.
        synchronized (pendingChangeDaoImpl) {
            if (pendingChangeDaoImpl.converters == null) {
                pendingChangeDaoImpl.converters = (ConverterHolder) pendingChangeDaoImpl.database.k(ConverterHolder.class);
            }
            converterHolder = pendingChangeDaoImpl.converters;
        }
        return converterHolder;
    }

    public static ApprovalState stringToApprovalState(PendingChangeDaoImpl pendingChangeDaoImpl, String str) {
        // getClass() here only forces a NullPointerException for a null column value, before the
        // switch is reached.
        str.getClass();
        // Matching is exact and case-sensitive: "APPROVED" maps to APPROVED, while "approved" or
        // any unknown text falls to the default and throws.
        switch (str) {
            case "PENDING":
                return ApprovalState.PENDING;
            case "APPROVED":
                return ApprovalState.APPROVED;
            case "REJECTED":
                return ApprovalState.REJECTED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Inverse of stringToApprovalState: each constant is written as its own name, so a stored
     * value reads back unchanged. A null state makes the switch throw NullPointerException.
     */
    public static String approvalStateToString(PendingChangeDaoImpl pendingChangeDaoImpl, ApprovalState approvalState) {
        String str;
        switch (approvalState) {
            case PENDING:
                str = "PENDING";
                break;
            case APPROVED:
                str = "APPROVED";
                break;
            case REJECTED:
                str = "REJECTED";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + approvalState);
        }
        return str;
    }

    public static InstantConvertersKt getDateConverters(PendingChangeDaoImpl pendingChangeDaoImpl) {
        InstantConvertersKt instantConvertersKt;
        synchronized (pendingChangeDaoImpl) {
            if (pendingChangeDaoImpl.dateConverters == null) {
                pendingChangeDaoImpl.dateConverters = (InstantConvertersKt) pendingChangeDaoImpl.database.k(InstantConvertersKt.class);
            }
            instantConvertersKt = pendingChangeDaoImpl.dateConverters;
        }
        return instantConvertersKt;
    }

    /**
     * Follows the same exact-name rule as the approval-state mapping: "EXPEDITE_ONLY" gives
     * EXPEDITE_ONLY, and any other text, including lower case, throws IllegalArgumentException.
     */
    public static PendingChangeType stringToPendingChangeType(PendingChangeDaoImpl pendingChangeDaoImpl, String str) {
        str.getClass();
        switch (str) {
            case "DELAY":
                return PendingChangeType.DELAY;
            case "EXPEDITE_ONLY":
                return PendingChangeType.EXPEDITE_ONLY;
            case "AUTO_REVERSION":
                return PendingChangeType.AUTO_REVERSION;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Writes each PendingChangeType as its constant name, which are the same strings
     * stringToPendingChangeType accepts.
     */
    public static String pendingChangeTypeToString(PendingChangeDaoImpl pendingChangeDaoImpl, PendingChangeType pendingChangeType) {
        String str;
        switch (pendingChangeType) {
            case DELAY:
                str = "DELAY";
                break;
            case EXPEDITE_ONLY:
                str = "EXPEDITE_ONLY";
                break;
            case AUTO_REVERSION:
                str = "AUTO_REVERSION";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + pendingChangeType);
        }
        return str;
    }

    /**
     * Yields through the continuation the rows whose featureId equals str. The SQL has exactly one
     * placeholder, filled at position 1.
     */
    public final Object getPendingChanges(String str, Continuation<? super List<PendingChangeEntity>> continuation) {
        c0_2 acquire = c0_2.a("SELECT * FROM pending_changes WHERE featureId = ?", 1);
        acquire.N(str, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return x2.d_2.z(this.database, cancellationSignal, new PendingChangeQueryTask(this, acquire, 1), continuation);
    }

    public final Object insert(PendingChangeEntity entity, Continuation<? super Unit> continuation) {
        // The true argument asks CoroutinesRoom to run the task inside a database transaction.
        // Operation code 0 picks the insert branch of PendingChangeWriteTask.
        return CoroutinesRoom.execute(this.database, true, new PendingChangeWriteTask(this, entity, 0), continuation);
    }

    public final Object update(PendingChangeEntity entity, Continuation<? super Unit> continuation) {
        // Operation code 1 sends the entity to the non-insert branch of PendingChangeWriteTask,
        // which works through the deleteAdapter built in the constructor.
        return CoroutinesRoom.execute(this.database, true, new PendingChangeWriteTask(this, entity, 1), continuation);
    }

    public final Object deleteByFeatureId(String featureId, Continuation<? super Unit> continuation) {
        // Runs the shared DatabaseTask with code 1 and the featureId, again inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 1, featureId), continuation);
    }
}
