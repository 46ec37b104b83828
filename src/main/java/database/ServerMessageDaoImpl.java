/*
 * Implements MessageRepository over the server_messages table: read all rows, insert one message,
 * and delete messages created before a cut-off time. Reads pass an unparameterised query and a new
 * CancellationSignal to ServerMessageQueryTask, which builds the entities. Writes run task objects
 * through CoroutinesRoom.execute inside a transaction. The insert adapter and the lazily cached
 * date converter are read by those helper classes through this instance.
 */
package database;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.brilelia.dpc.components.api.ServerMessage;

import kotlin.coroutines.Continuation;

import helpers.a0_2;
import helpers.c0_2;

public final class ServerMessageDaoImpl implements MessageRepository {
    public final a0_2 database;
    public InstantConvertersKt dateConverters;
    public final ServerMessageInsertAdapter insertAdapter;
    /**
     * Holds the kind-1 query, whose SQL deletes rows with createdAt before its parameter.
     */
    public final ServerMessageDeleteQuery deleteAdapter;

    public ServerMessageDaoImpl(a0_2 database) {
        this.database = database;
        this.insertAdapter = new ServerMessageInsertAdapter(this, database);
        new ServerMessageUpdateAdapter(this, database);
        new ServerMessageDeleteQuery(database, 0);
        this.deleteAdapter = new ServerMessageDeleteQuery(database, 1);
    }

    /**
     * Stores severities as their constant names, the same strings ServerMessageQueryTask parses
     * back. A null severity makes the switch throw NullPointerException.
     */
    public static String severityToString(ServerMessageDaoImpl serverMessageDaoImpl, ServerMessage.Severity severity) {
        String str;
        switch (severity) {
            case LOW:
                str = "LOW";
                break;
            case NORMAL:
                str = "NORMAL";
                break;
            case HIGH:
                str = "HIGH";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + severity);
        }
        return str;
    }

    public static InstantConvertersKt getDateConverters(ServerMessageDaoImpl serverMessageDaoImpl) {
        InstantConvertersKt instantConvertersKt;
        // Synchronising on the DAO means that when both the adapters and the query task ask at
        // once, the lookup still runs only once and all of them get one instance.
        synchronized (serverMessageDaoImpl) {
            if (serverMessageDaoImpl.dateConverters == null) {
                serverMessageDaoImpl.dateConverters = (InstantConvertersKt) serverMessageDaoImpl.database.k(InstantConvertersKt.class);
            }
            instantConvertersKt = serverMessageDaoImpl.dateConverters;
        }
        return instantConvertersKt;
    }

    @Override
    public final Object getAllMessages(Continuation continuation) {
        c0_2 query = c0_2.a("SELECT * FROM server_messages", 0);
        return x2.d_2.z(this.database, new CancellationSignal(), new ServerMessageQueryTask(this, query), continuation);
    }

    @Override
    public final Object insert(ServerMessageEntity message, Continuation continuation) {
        // DatabaseTask code 2 carries the message, and the true flag runs it inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 2, message), continuation);
    }

    @Override
    public final Object deleteOlderThan(long epochMillis, Continuation continuation) {
        // The cut-off is given in epoch milliseconds, the unit the adapters use when they write
        // createdAt.
        return CoroutinesRoom.execute(this.database, true, new DeleteOldLogsTask(this, epochMillis, 1), continuation);
    }
}
