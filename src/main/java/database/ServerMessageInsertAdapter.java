/*
 * Provides the INSERT statement for server_messages and fills its six placeholders from a
 * ServerMessageEntity, turning severity into its name and createdAt into epoch milliseconds.
 */
package database;

import b3.i_2;

import helpers.a0_2;
import helpers.g_2;

public final class ServerMessageInsertAdapter extends g_2 {
    public final ServerMessageDaoImpl dao;

    public ServerMessageInsertAdapter(ServerMessageDaoImpl serverMessageDaoImpl, a0_2 appDatabase) {
        super(appDatabase, 1);
        this.dao = serverMessageDaoImpl;
    }

    @Override
    public final String k() {
        // OR ABORT makes a duplicate id fail the statement with a constraint error instead of
        // replacing the stored row.
        return "INSERT OR ABORT INTO `server_messages` (`id`,`title`,`text`,`severity`,`url`,`createdAt`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void o(i_2 sQLiteStatement, Object obj) {
        ServerMessageEntity serverMessageEntity = (ServerMessageEntity) obj;
        // Positions 1 to 6 follow the column list in k(). title and url, the nullable fields, take
        // the other call when they are null.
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
        // The converter instance is fetched and null-checked, while the conversion itself is a
        // static call. If the conversion yields null, position 6 takes the null call.
        ServerMessageDaoImpl.getDateConverters(serverMessageDaoImpl).getClass();
        Long epochMillis = InstantConvertersKt.toEpochMillis(serverMessageEntity.createdAt);
        if (epochMillis == null) {
            sQLiteStatement.M(6);
        } else {
            sQLiteStatement.Z(epochMillis, 6);
        }
    }
}
