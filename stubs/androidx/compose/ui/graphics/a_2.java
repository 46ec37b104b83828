// Stands in for androidx.compose.ui.graphics ColorKt / AndroidPaint_androidKt / AndroidBlendMode_androidKt:
// c = Color(argb long), e = Paint(), p = toArgb, r = toPorterDuffMode.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static s0.e_2 e() {
        return new s0.e_2(AndroidPaint_androidKt.Paint());
    }

    public static int p(long color) {
        return n0.UiShims.toArgb(color);
    }

    public static android.graphics.PorterDuff.Mode r(int blendMode) {
        return n0.UiShims.toPorterDuffMode(blendMode);
    }
}
