/*
 * Runs a server_messages query against the DAO's database and turns each cursor row into a
 * ServerMessageEntity, returning them as a list. Column positions are looked up by name once,
 * before the row loop, so the code does not depend on the column order of the result. Severity is
 * parsed back from its stored name, and createdAt from epoch milliseconds through the DAO's cached
 * date converter. A row that fails either conversion ends the whole read with an exception, and
 * the cursor is closed in every case.
 */
package database;

import android.database.Cursor;

import app.brilelia.dpc.components.api.ServerMessage;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.asset.d_2;

import w5.d0_2;

import helpers.a0_2;
import helpers.c0_2;

public final class ServerMessageQueryTask implements Callable {
    public final ServerMessageDaoImpl owner;
    public final c0_2 query;

    public ServerMessageQueryTask(ServerMessageDaoImpl serverMessageDaoImpl, c0_2 roomSqlQuery) {
        this.owner = serverMessageDaoImpl;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ServerMessageDaoImpl serverMessageDaoImpl = this.owner;
        c0_2 roomSqlQuery = this.query;
        a0_2 appDatabase = serverMessageDaoImpl.database;
        Cursor cursor = d_2.j1(appDatabase, roomSqlQuery);
        try {
            int columnIndex = d0_2.Z(cursor, "id");
            int columnIndex2 = d0_2.Z(cursor, "title");
            int columnIndex3 = d0_2.Z(cursor, "text");
            int columnIndex4 = d0_2.Z(cursor, "severity");
            int columnIndex5 = d0_2.Z(cursor, "url");
            int columnIndex6 = d0_2.Z(cursor, "createdAt");
            // Sized to the row count up front, so the list does not grow during the loop.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and text are read without a null check, whereas title and url below are read
                // only when their column is not null.
                String id = cursor.getString(columnIndex);
                String title = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String text = cursor.getString(columnIndex3);
                String severityName = cursor.getString(columnIndex4);
                // Forces a NullPointerException for a null severity column before the switch is
                // reached.
                severityName.getClass();
                ServerMessage.Severity severity;
                // Names must match exactly, including case: a stored "HIGH" becomes HIGH, while
                // "High" or any unknown value throws IllegalArgumentException and aborts the whole
                // read, not just this row.
                switch (severityName) {
                    case "HIGH":
                        severity = ServerMessage.Severity.HIGH;
                        break;
                    case "LOW":
                        severity = ServerMessage.Severity.LOW;
                        break;
                    case "NORMAL":
                        severity = ServerMessage.Severity.NORMAL;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(severityName));
                }
                String url = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                InstantConvertersKt dateConverters = ServerMessageDaoImpl.getDateConverters(serverMessageDaoImpl);
                // A null column is passed on as a null Long rather than 0, so the converter sees
                // that the value is absent.
                Long valueOf = cursor.isNull(columnIndex6) ? null : Long.valueOf(cursor.getLong(columnIndex6));
                dateConverters.getClass();
                Instant instantValue = InstantConvertersKt.toInstant(valueOf);
                // createdAt is required: a row whose time converts to null throws
                // IllegalStateException instead of producing a partial entity.
                if (instantValue != null) {
                    arrayList.add(new ServerMessageEntity(id, title, text, severity, url, instantValue));
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
            }
            return arrayList;
        } finally {
            // Runs even when a conversion throws mid-loop, so the cursor never outlives the call.
            cursor.close();
            roomSqlQuery.k();
        }
    }
}
