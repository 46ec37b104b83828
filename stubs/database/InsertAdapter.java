// Stands in for androidx.room.EntityInsertionAdapter as database.InsertAdapter (insert).
package database;

public abstract class InsertAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public InsertAdapter(androidx.room.RoomDatabase db) {
        super(db);
    }
}
