/*
 * Holds three one-argument bodies selected by kind, all built from a single long value. Kind 0
 * prepares a cached draw that uses a path and a color filter made from the value. Kind 1 records
 * that value in a semantics receiver under a handle key. Any other kind simply returns the value
 * boxed.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import m.y2_2;
import u.i0_2;

public final class ModifierLambda extends p5.k_2 implements o5.k_2 {
    public final int kind;
    public final long colorValue;

    @Override
    public final Object w0(Object obj) {
        ColorFilter colorFilter;
        switch (this.kind) {
            case 0:
                p0.d_2 cacheScope = (p0.d_2) obj;
                w2.d_2.C(cacheScope, "$this$drawWithCache");
                // The radius is half of what r0.f_2.d returns for the cache scope's m.j(), and the
                // same radius is used for both the path and the drawer.
                float radius = r0.f_2.d(cacheScope.m.j()) / 2.0F;
                androidx.compose.ui.graphics.Path path = f8.d0_2.C(cacheScope, radius);
                // On SDK 29 and later the filter comes from s0.k_2.a; older versions build a
                // PorterDuffColorFilter from the converted color and mode.
                if (Build.VERSION.SDK_INT >= 29) {
                    colorFilter = s0.k_2.a.a(this.colorValue, 5);
                } else {
                    colorFilter = new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.p(this.colorValue),
                            androidx.compose.ui.graphics.a_2.r(5));
                }
                y2_2 drawer = new y2_2(radius, path, new s0.r_2(colorFilter));
                p0.g_2 result = new p0.g_2();
                result.a = drawer;
                // The result is stored in cacheScope.n before it is returned.
                cacheScope.n = result;
                return result;
            case 1:
                m1.v_2 receiver = (m1.v_2) obj;
                w2.d_2.C(receiver, "$this$semantics");
                m1.u_2 key = w.t_2.c;
                // The handle info pairs the Cursor handle with colorValue.
                w.s_2 handleInfo = new w.s_2(i0_2.Cursor, this.colorValue);
                ((m1.j_2) receiver).l(key, handleInfo);
                return d5.p_2.a;
            default:
                return Long.valueOf(this.colorValue);
        }
    }

    public ModifierLambda(long j, int i) {
        super(1);
        this.kind = i;
        this.colorValue = j;
    }
}
