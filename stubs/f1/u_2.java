// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: m = localPositionOf, A = size.
package f1;

public final class u_2 {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public u_2(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }

    public long m(u_2 source, long relativeToSource) {
        return n0.InternalsShims.localPositionOf(real, source.real, relativeToSource);
    }

    public long A() {
        return n0.InternalsShims.coordinatesSize(real);
    }
}
