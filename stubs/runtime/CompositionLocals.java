// Stands in for androidx.compose.runtime.EffectsKt (alias of c0.b0_2.g) under the name runtime.CompositionLocals (only the members called).
package runtime;

public final class CompositionLocals {
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return c0.b0_2.g(composer);
    }
}
