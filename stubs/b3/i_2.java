// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its minified name (see b3.SupportSQLiteStatement).
package b3;

public interface i_2 extends SupportSQLiteStatement {
}
