// Stands in for androidx.sqlite.db.SupportSQLiteQuery as the cursor factory's callback (bind = bindTo).
package sqlite;

public interface CursorCallback extends androidx.sqlite.db.SupportSQLiteQuery {
    default void bind(androidx.sqlite.db.SupportSQLiteProgram program) {
        bindTo(program);
    }
}
