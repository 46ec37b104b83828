// Stands in for androidx.room.SharedSQLiteStatement; acquire hands out the b3 statement the callers bind with, release takes it back.
package i;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(androidx.room.RoomDatabase db) {
        super(db);
    }

    @Override
    public b3.SupportSQLiteStatement acquire() {
        return b3.SupportSQLiteStatement.wrap(super.acquire());
    }

    @Override
    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        super.release(b3.SupportSQLiteStatement.unwrap(statement));
    }
}
