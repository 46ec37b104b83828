package h3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.brilelia.dpc.room.BrileliaDPCDatabase_Impl;

/**
 * Migration from schema startVersion to startVersion + 1 (registered for 4 through 10). The
 * checkout keeps no earlier schema, so each step brings the tables to the current schema.
 */
public final class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        BrileliaDPCDatabase_Impl.createTables(db);
    }
}
