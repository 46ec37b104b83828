// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package b3;

public interface f_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
