// Stands in for androidx.compose.foundation.layout.PaddingKt: l = padding(PaddingValues), m = padding(all),
// o = padding(horizontal, vertical) with the $default mask (bit 0 horizontal, bit 1 vertical = 0.dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier l(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static Modifier m(Modifier modifier, float all) {
        return n0.UiShims.padding(modifier, all);
    }

    public static Modifier o(Modifier modifier, float horizontal, float vertical, int mask) {
        return n0.UiShims.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
