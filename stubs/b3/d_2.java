// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (a..e = context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery).
package b3;

/**
 * Unlike the androidx Configuration, there is no builder; only this constructor sets fields.
 */
public final class d_2 {
    public final android.content.Context a;
    public final String b;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;

    public d_2(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
