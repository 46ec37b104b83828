/*
 * Draws an inner shadow inside the draw area. It fills the whole area with the shadow colour, then
 * uses a DST_OUT blend and an optional blur to erase an inset, shifted shape with rounded corners,
 * so only a soft band along the edges stays coloured. The six constructor values set colour,
 * corner radius, blur, offsets and spread, and each dimension goes through drawScope.Z before use.
 * At the end the paint's blend mode and mask filter are cleared.
 */
package app.ui.compose;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class InnerShadowDrawer extends p5.k_2 implements o5.k_2 {
    public final long color;
    public final float cornerRadius;
    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;
    public final float spread;

    public InnerShadowDrawer(long color, float cornerRadius, float blurRadius, float offsetX, float offsetY, float spread) {
        super(1);
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spread = spread;
    }

    @Override
    public final Object w0(Object p1) {
        u0.f_2 scope = (u0.f_2) p1;
        h1.j0_2 drawScope = (h1.j0_2) scope;
        drawScope.a();
        r0.d_2 rect = new r0.d_2(w5.d0_2.f(r0.c_2.b, drawScope.m.j()));
        s0.e_2 shadowPaint = androidx.compose.ui.graphics.a_2.e();
        s0.o_2 canvas = drawScope.k0().a();
        shadowPaint.e(this.color);
        Paint frameworkPaint = shadowPaint.a;
        frameworkPaint.setAntiAlias(true);
        canvas.i(rect, shadowPaint);
        float left0 = rect.a;
        float top0 = rect.b;
        float right0 = rect.c;
        float bottom0 = rect.d;
        float radius = this.cornerRadius;
        // Draws the full bounds again with the colour paint, passing the corner radius for both
        // the x and y arguments.
        canvas.b(left0, top0, right0, bottom0, drawScope.Z(radius), drawScope.Z(radius), shadowPaint);
        // With DST_OUT, the next draw removes existing pixels where it covers them instead of
        // adding colour.
        frameworkPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        float blur = this.blurRadius;
        // Blur is set only for a positive radius, so a zero radius leaves the erased edge hard.
        if (drawScope.Z(blur) > 0.0f) {
            frameworkPaint.setMaskFilter(new BlurMaskFilter(drawScope.Z(blur), BlurMaskFilter.Blur.NORMAL));
        }
        float zero = 0;
        float shiftX = this.offsetX;
        // Each offset moves only one edge. A positive offsetX pushes the left edge right, and a
        // negative one pulls the right edge left by adding the negative value; with offsetX = 4
        // only left grows, by Z(4). offsetY works the same way on top and bottom.
        int compareLeft = Float.compare(shiftX, zero);
        float left = rect.a;
        if (compareLeft > 0) {
            left += drawScope.Z(shiftX);
        }
        float shiftY = this.offsetY;
        int compareTop = Float.compare(shiftY, zero);
        float top = rect.b;
        if (compareTop > 0) {
            top += drawScope.Z(shiftY);
        }
        int compareRight = Float.compare(shiftX, zero);
        float right = rect.c;
        if (compareRight < 0) {
            right += drawScope.Z(shiftX);
        }
        int compareBottom = Float.compare(shiftY, zero);
        float bottom = rect.d;
        if (compareBottom < 0) {
            bottom += drawScope.Z(shiftY);
        }
        // Under DST_OUT only the source alpha decides how much is removed, not the colour
        // channels.
        shadowPaint.e(s0.q_2.b);
        float spreadDp = this.spread;
        float spreadPx = drawScope.Z(spreadDp);
        // Spread shrinks the erased shape by half of Z(spread) on each side, which widens the
        // coloured band; with Z(spread) = 8, each edge moves in by 4.
        canvas.b((spreadPx / 2.0f) + left, (drawScope.Z(spreadDp) / 2.0f) + top, right - (drawScope.Z(spreadDp) / 2.0f), bottom - (drawScope.Z(spreadDp) / 2.0f), drawScope.Z(radius), drawScope.Z(radius), shadowPaint);
        // Clearing both settings stops this Paint object from carrying the erase and blur into
        // later draws.
        frameworkPaint.setXfermode(null);
        frameworkPaint.setMaskFilter(null);
        return d5.p_2.a;
    }
}
