// Stands in for androidx.sqlite.db.SupportSQLiteStatement with its minified members (N = bindString, M = bindNull, Z = bindLong, B = executeUpdateDelete; value before index).
package b3;

/**
 * Unlike the androidx interface, this adds aliases; N and Z take the value before the index, and
 * N, M and Z forward to bindString, bindNull and bindLong.
 */
public interface SupportSQLiteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    default void N(String value, int index) { bindString(index, value); }

    default void M(int index) { bindNull(index); }

    default void Z(long value, int index) { bindLong(index, value); }

    default int B() { return executeUpdateDelete(); }

    static SupportSQLiteStatement wrap(androidx.sqlite.db.SupportSQLiteStatement statement) {
        // wrap returns a statement of this type unchanged and adapts any other, and unwrap returns
        // the adapted inner statement.
        return statement instanceof SupportSQLiteStatement ? (SupportSQLiteStatement) statement : new Wrapper(statement);
    }

    static androidx.sqlite.db.SupportSQLiteStatement unwrap(androidx.sqlite.db.SupportSQLiteStatement statement) {
        return statement instanceof Wrapper ? ((Wrapper) statement).statement : statement;
    }

    final class Wrapper implements i_2 {
        final androidx.sqlite.db.SupportSQLiteStatement statement;

        Wrapper(androidx.sqlite.db.SupportSQLiteStatement statement) { this.statement = statement; }

        @Override public void execute() { statement.execute(); }
        @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
        @Override public long executeInsert() { return statement.executeInsert(); }
        @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { statement.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() throws java.io.IOException { statement.close(); }
    }
}
