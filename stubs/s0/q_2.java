// Stands in for androidx.compose.ui.graphics.Color (value-class statics on the packed long): b = Black, c = White,
// c(a, b) = equals-impl0, i(color) = toString-impl; h is a static int R8 read for class initialisation only.
package s0;

public final class q_2 {
    public static final long b = n0.UiShims.black();
    public static final long c = n0.UiShims.white();
    public static final int h = 0;

    public static boolean c(long a, long b) {
        return n0.UiShims.colorEquals(a, b);
    }

    public static String i(long color) {
        return n0.UiShims.colorToString(color);
    }
}
