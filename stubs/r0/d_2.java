// Stands in for androidx.compose.ui.geometry.Rect under its R8 name: a..d = left, top, right, bottom.
package r0;

public final class d_2 {
    public final androidx.compose.ui.geometry.Rect real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }
}
