/*
 * Provides the UPDATE statement for server_messages and fills its seven placeholders from a
 * ServerMessageEntity, with the same conversions the insert adapter uses.
 */
package database;

import b3.i_2;

import helpers.a0_2;
import helpers.g_2;

public final class ServerMessageUpdateAdapter extends g_2 {
    public final ServerMessageDaoImpl dao;

    public ServerMessageUpdateAdapter(ServerMessageDaoImpl serverMessageDaoImpl, a0_2 appDatabase) {
        super(appDatabase, 0);
        this.dao = serverMessageDaoImpl;
    }

    @Override
    public final String k() {
        // With OR ABORT, a constraint conflict makes the statement fail rather than replace or
        // skip rows.
        return "UPDATE OR ABORT `server_messages` SET `id` = ?,`title` = ?,`text` = ?,`severity` = ?,`url` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void o(i_2 sQLiteStatement, Object obj) {
        ServerMessageEntity serverMessageEntity = (ServerMessageEntity) obj;
        // Positions 1 to 6 mirror the insert adapter. The same id is also passed for the WHERE
        // clause, so this update keeps a row's id and rewrites only its other columns.
        sQLiteStatement.N(serverMessageEntity.id, 1);
        String str = serverMessageEntity.title;
        if (str == null) {
            sQLiteStatement.M(2);
        } else {
            sQLiteStatement.N(str, 2);
        }
        sQLiteStatement.N(serverMessageEntity.text, 3);
        ServerMessageDaoImpl serverMessageDaoImpl = this.dao;
        sQLiteStatement.N(ServerMessageDaoImpl.severityToString(serverMessageDaoImpl, serverMessageEntity.severity), 4);
        String str2 = serverMessageEntity.url;
        if (str2 == null) {
            sQLiteStatement.M(5);
        } else {
            sQLiteStatement.N(str2, 5);
        }
        // As in the insert adapter, the fetched converter is only null-checked, and a null
        // conversion result sends position 6 down the null branch.
        ServerMessageDaoImpl.getDateConverters(serverMessageDaoImpl).getClass();
        Long epochMillis = InstantConvertersKt.toEpochMillis(serverMessageEntity.createdAt);
        if (epochMillis == null) {
            sQLiteStatement.M(6);
        } else {
            sQLiteStatement.Z(epochMillis, 6);
        }
        // The seventh placeholder is the WHERE id; if no row has that id, the UPDATE changes
        // nothing.
        sQLiteStatement.N(serverMessageEntity.id, 7);
    }
}
