// Stands in for an R8-merged static class (alias of h3.j0_2: invalidApplier; AnimatedContentKt.AnimatedContent) under the name h3.HttpRequests (only the members called).
package h3;

public final class HttpRequests {
    /** ComposablesKt.invalidApplier */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }
}
