// Stands in for androidx.compose.runtime.EffectsKt under its R8 name (g = createCompositionCoroutineScope, c = LaunchedEffect) under the name c0.b0_2 (only the members called).
package c0;

public final class b0_2 {
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static kotlinx.coroutines.CoroutineScope g(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block, composer, 0) */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block, composer, 0);
    }
}
