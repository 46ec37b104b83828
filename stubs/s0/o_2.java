// Stands in for androidx.compose.ui.graphics.Canvas under its R8 name: i = drawRect(rect, paint), b = drawRoundRect.
package s0;

public final class o_2 {
    public final androidx.compose.ui.graphics.Canvas real;

    public o_2(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    public void i(r0.d_2 rect, s0.e_2 paint) {
        real.drawRect(rect.real, paint);
    }

    public void b(float left, float top, float right, float bottom, float radiusX, float radiusY, s0.e_2 paint) {
        real.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }
}
