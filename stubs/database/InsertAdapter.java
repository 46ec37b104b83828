// Stands in for androidx.room.EntityInsertionAdapter as database.InsertAdapter (insert).
package database;

public abstract class InsertAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public InsertAdapter(androidx.room.RoomDatabase db) {
        super(db);
    }
}
