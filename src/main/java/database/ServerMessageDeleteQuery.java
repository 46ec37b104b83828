/*
 * Supplies one of two DELETE statements for server_messages, chosen by the kind given to the
 * constructor.
 */
package database;

import helpers.a0_2;

import i.i_2;

public final class ServerMessageDeleteQuery extends i_2 {
    public final int queryKind;

    public ServerMessageDeleteQuery(a0_2 appDatabase, int i) {
        super(appDatabase);
        this.queryKind = i;
    }

    @Override
    public final String k() {
        // Kind 0 deletes a single row by id. Any other kind deletes every row whose createdAt is
        // below the parameter; the comparison is strict, so a row exactly at the cut-off stays.
        switch (this.queryKind) {
            case 0:
                return "DELETE FROM server_messages WHERE id = ?";
            default:
                return "DELETE FROM server_messages WHERE createdAt < ?";
        }
    }
}
