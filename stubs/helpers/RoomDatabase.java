// Stands in for androidx.room.RoomDatabase as helpers.RoomDatabase; compileStatement gives the b3 statement the callers bind with.
package helpers;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    @Override
    public b3.SupportSQLiteStatement compileStatement(String sql) {
        return b3.SupportSQLiteStatement.wrap(super.compileStatement(sql));
    }
}
