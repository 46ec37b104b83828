// Stands in for androidx.room.SharedSQLiteStatement under its minified name (k = createQuery).
package i;

public abstract class i_2 extends SharedSQLiteStatement {
    public i_2(androidx.room.RoomDatabase db) {
        super(db);
    }

    public abstract String k();

    @Override
    protected final String createQuery() {
        return k();
    }
}
