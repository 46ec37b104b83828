// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (the real builder inside): j = moveTo, h = lineTo,
// i = lineToRelative, g = horizontalLineToRelative, o = verticalLineToRelative, f = horizontalLineTo,
// n = verticalLineTo, e = curveToRelative, d = curveTo, l = reflectiveCurveToRelative, k = reflectiveCurveTo,
// c = close, a = the nodes (the real builder's live list).
package c0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class x1_2 {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    public final void j(float x, float y) { real.moveTo(x, y); }
    public final void h(float x, float y) { real.lineTo(x, y); }
    public final void i(float dx, float dy) { real.lineToRelative(dx, dy); }
    public final void g(float dx) { real.horizontalLineToRelative(dx); }
    public final void o(float dy) { real.verticalLineToRelative(dy); }
    public final void f(float x) { real.horizontalLineTo(x); }
    public final void n(float y) { real.verticalLineTo(y); }
    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }
    public final void l(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final void k(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public final void c() { real.close(); }
}
