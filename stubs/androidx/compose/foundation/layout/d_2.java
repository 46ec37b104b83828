// Stands in for androidx.compose.foundation.layout.SizeKt: a = defaultMinSize, c = fillMaxSize, d = fillMaxWidth,
// e = size, l = width (Dp arguments as floats).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return n0.UiShims.defaultMinSize(modifier, minWidth, minHeight);
    }

    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static Modifier e(Modifier modifier, float size) {
        return n0.UiShims.size(modifier, size);
    }

    public static Modifier l(Modifier modifier, float width) {
        return n0.UiShims.width(modifier, width);
    }
}
