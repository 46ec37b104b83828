// Stands in for R8's merged static class x2.d_2: here its material member `d` = ButtonKt.TextButton, and the app's UpdateDialog as `f`.
package x2;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer, changed, default). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        x.MaterialShimsKt.button(1, onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, defaults, composer, 0, 0);
    }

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

    /** CoroutineScope(context), as the R8 type f8.c0_2 (the decompiled code casts the scope to it). */
    public static f8.c0_2 w(kotlin.coroutines.CoroutineContext context) {
        return f8.c0_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** The app's UpdateDialog(show, updateManager, onDismiss) (helpers/AppHelpers.kt). */
    public static void f(boolean show, app.apps.UpdateManager updateManager, Object onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        helpers.AppHelpersKt.UpdateDialog(show, updateManager, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }
}
