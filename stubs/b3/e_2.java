// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (a = create).
package b3;

public interface e_2 {
    f_2 a(d_2 configuration);
}
