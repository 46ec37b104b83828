// Stands in for androidx.compose.ui.layout.LayoutKt: l = modifierMaterializerOf (the real ComposableLambdaImpl,
// handed out as j0.a_2, the runtime adapter every declared materializer type accepts).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T l(Modifier modifier) {
        return (T) j0.a_2.of(LayoutKt.modifierMaterializerOf(modifier));
    }
}
