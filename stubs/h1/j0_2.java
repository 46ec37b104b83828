// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope over a real ContentDrawScope: a = drawContent, m.j = size, k0().a() = canvas, Z = Dp.toPx.
package h1;

public final class j0_2 implements u0.f_2 {
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope real;
    public final Size m;

    public j0_2(androidx.compose.ui.graphics.drawscope.ContentDrawScope real) {
        this.real = real;
        this.m = () -> n0.InternalsShims.drawSize(real);
    }

    public void a() {
        real.drawContent();
    }

    public DrawContext k0() {
        return () -> new s0.o_2(real.getDrawContext().getCanvas());
    }

    public float Z(float dp) {
        return n0.InternalsShims.dpToPx(real, dp);
    }

    public interface Size {
        long j();
    }

    public interface DrawContext {
        s0.o_2 a();
    }
}
