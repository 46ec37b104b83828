// Stands in for androidx.compose.ui.geometry.Size (value-class statics on the packed long): c = Unspecified,
// d(size) = getMinDimension.
package r0;

public final class f_2 {
    public static final long c = n0.UiShims.sizeUnspecified();

    public static float d(long size) {
        return n0.UiShims.minDimension(size);
    }
}
