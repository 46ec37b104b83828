// Stands in for androidx.room.RoomDatabase as database.Database.
package database;

public abstract class Database extends helpers.a0_2 {
}
