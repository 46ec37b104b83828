// Stands in for androidx.compose.ui.layout.LayoutKt: l = modifierMaterializerOf (the real ComposableLambdaImpl, held as j0.a_2 so
// decompiled code can call it with c0.s2_2 updaters and under every composable-lambda name it declares).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T l(Modifier modifier) {
        return (T) j0.a_2.of(LayoutKt.modifierMaterializerOf(modifier));
    }
}
