// Stands in for androidx.compose.runtime.EffectsKt under the name c0.EffectsKt (alias of c0.b0_2; only the members called).
package c0;

public final class EffectsKt {
    public static void launchedEffect(Object key, Object block, androidx.compose.runtime.Composer composer) {
        b0_2.c(key, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        return b0_2.g(composer);
    }
}
