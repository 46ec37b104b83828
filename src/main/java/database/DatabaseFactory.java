/*
 * Builds the application database for injection in a fixed order. It picks an executor from the
 * coroutine IO dispatcher, then passes that executor, seven migrations and two converter objects
 * to the builder object returned by x2.d_2.x. It returns whatever the builder's b() produces, and
 * every setting is applied before b() is called.
 */
package database;

import android.content.Context;

import app.brilelia.dpc.room.BrileliaDPCDatabase;

import overlay.OverlayHelper;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import com.squareup.moshi.JsonAdapter;

public abstract class DatabaseFactory implements dagger.internal.Factory {
    public static BrileliaDPCDatabase buildDatabase(OverlayHelper overlayHelper, Context context, JsonAdapter jsonAdapter) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Executor executor = null;

        // Reuse the dispatcher's own executor when it has one, otherwise wrap the dispatcher
        ExecutorCoroutineDispatcher coroutineDispatcher = dispatcher instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) dispatcher : null;
        if (coroutineDispatcher != null) {
            executor = coroutineDispatcher.getExecutor();
        }

        if (executor == null) {
            executor = ExecutorsKt.asExecutor(dispatcher);
        }

        x2.z handler = x2.d_2.x(context, BrileliaDPCDatabase.class, "data");
        // The same executor object goes into both h and g_3.
        handler.h = executor;
        handler.g_3 = executor;

        // Migrations are passed from migrationFrom4 up to migrationFrom10 in ascending order.
        handler.a(DatabaseMigrations.migrationFrom4);
        handler.a(DatabaseMigrations.migrationFrom5);
        handler.a(DatabaseMigrations.migrationFrom6);
        handler.a(DatabaseMigrations.migrationFrom7);
        handler.a(DatabaseMigrations.migrationFrom8);
        handler.a(DatabaseMigrations.migrationFrom9);
        handler.a(DatabaseMigrations.migrationFrom10);

        InstantConvertersKt instantConverters = new InstantConvertersKt();
        ArrayList converterContainer = handler.e;
        // The InstantConvertersKt instance is added first, ahead of the holder that wraps the
        // Moshi adapter; LogDao later asks the database for an InstantConvertersKt by class.
        converterContainer.add(instantConverters);
        converterContainer.add(new ConverterHolder(jsonAdapter));

        return (BrileliaDPCDatabase) handler.b();
    }
}
