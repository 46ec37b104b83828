// Stands in for androidx.compose.runtime.EffectsKt (alias of c0.b0_2) under the name runtime.Effects (only the members called).
package runtime;

public final class Effects {
    public static kotlinx.coroutines.CoroutineScope applyCoroutineContext(androidx.compose.runtime.Composer composer) {
        return c0.b0_2.g(composer);
    }

    public static void launched(Object key, Object block, androidx.compose.runtime.Composer composer) {
        c0.b0_2.c(key, block, composer);
    }

    public static void launchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        c0.b0_2.c(key, block, composer);
    }
}
