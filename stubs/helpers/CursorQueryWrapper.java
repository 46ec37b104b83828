// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (internal in sqlite-framework): a SupportSQLiteProgram over a framework SQLiteProgram.
package helpers;

public final class CursorQueryWrapper implements androidx.sqlite.db.SupportSQLiteProgram {
    private final android.database.sqlite.SQLiteProgram delegate;

    public CursorQueryWrapper(android.database.sqlite.SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void close() { delegate.close(); }
}
