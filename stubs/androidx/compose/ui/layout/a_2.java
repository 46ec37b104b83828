// Stands in for androidx.compose.ui.layout.LayoutKt: l = modifierMaterializerOf (a real ComposableLambdaImpl).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T l(Modifier modifier) {
        return (T) LayoutKt.modifierMaterializerOf(modifier);
    }
}
