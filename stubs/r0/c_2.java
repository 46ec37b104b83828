// Stands in for androidx.compose.ui.geometry.Offset (value-class statics on the packed long): b = Zero,
// d = Unspecified, c(offset) = getX, d(offset) = getY.
package r0;

public final class c_2 {
    public static final long b = n0.UiShims.offsetZero();
    public static final long d = n0.UiShims.offsetUnspecified();

    public static float c(long offset) {
        return n0.UiShims.offsetX(offset);
    }

    public static float d(long offset) {
        return n0.UiShims.offsetY(offset);
    }

    /** The boxed Offset: a = its packed value. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
