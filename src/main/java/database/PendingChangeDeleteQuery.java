/*
 * Supplies one of two DELETE statements for pending_changes, chosen by the kind passed at
 * construction.
 */
package database;

import i.i_2;

import helpers.a0_2;

public final class PendingChangeDeleteQuery extends i_2 {
    public final int queryKind;

    public PendingChangeDeleteQuery(a0_2 appDatabase, int i) {
        super(appDatabase);
        this.queryKind = i;
    }

    @Override
    public final String k() {
        // Kind 0 removes every row for a feature. Any other kind removes only rows whose
        // dateTimeDue is set and earlier than the second parameter, so rows with a null due time
        // survive.
        switch (this.queryKind) {
            case 0:
                return "DELETE FROM pending_changes WHERE featureId = ?";
            default:
                return "DELETE FROM pending_changes WHERE featureId = ? AND dateTimeDue NOT NULL AND dateTimeDue < ?";
        }
    }
}
