// Stands in for an R8-merged static class: Room.databaseBuilder, CoroutinesRoom.execute, Dagger Preconditions (+ others; only the members called).
package x2;

public final class d_2 {
    public static z x(android.content.Context context, Class klass, String name) {
        return new z(androidx.room.Room.databaseBuilder(context, klass, name));
    }

    public static Object z(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static Object q(Object instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    public static android.app.admin.DevicePolicyManager K(android.content.Context context) {
        return (android.app.admin.DevicePolicyManager) context.getSystemService(android.content.Context.DEVICE_POLICY_SERVICE);
    }

    public static kotlinx.coroutines.CoroutineScope w(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
