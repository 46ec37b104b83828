// Stands in for androidx.room.RoomDatabase.Builder (fields h = queryExecutor, g_3 = transactionExecutor, e = type converters; a = addMigrations, b = build).
package x2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class z {
    public final androidx.room.RoomDatabase.Builder builder;
    public Executor h;
    public Executor g_3;
    public final ArrayList e = new ArrayList();

    public z(androidx.room.RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final void a(androidx.room.migration.Migration... migrations) {
        builder.addMigrations(migrations);
    }

    /**
     * The h, g_3 and e fields take effect only here, unlike Room's Builder setters, which record
     * each call at once.
     */
    public final androidx.room.RoomDatabase b() {
        if (h != null) builder.setQueryExecutor(h);
        if (g_3 != null) builder.setTransactionExecutor(g_3);
        for (Object converter : e) builder.addTypeConverter(converter);
        return builder.build();
    }
}
