/*
 * Holds five two-argument composable bodies in one class, with kind choosing which one
 * renderContent draws. o0 unboxes the composer and the int argument the same way for every kind,
 * passes them to renderContent and returns Unit. Kinds 0, 1, 3 and the default forward timeout,
 * value and content to another composable. Kind 2 builds its own content from a shape, an
 * elevation and a String label.
 */
package app.ui;

import java.time.temporal.ChronoUnit;

import app.widget.c3_2;
import app.widget.l3_2;

public final class ComposeContentLambda extends p5.k_2 implements o5.n_2 {
    public final int kind;
    public final Object value;
    public final Object content;
    public final int flags;
    public final long timeout;

    public final void renderContent(c0.k_2 composer, int i) {
        // Each forwarding kind passes flags | 1 through h3.j0_2.y0 before handing it on.
        switch (this.kind) {
            case 0:
                d_2.a(this.timeout, (androidx.compose.ui.Modifier) this.value, (o5.n_2) this.content, composer, h3.j0_2.y0(this.flags | 1));
                return;
            case 1:
                f8.d0_2.d(this.timeout, (w.g_2) this.value, (o5.n_2) this.content, composer, h3.j0_2.y0(this.flags | 1));
                return;
            case 2:
                // When the changed int masked with 11 equals 2 and B() is true, U() is called and
                // nothing more is drawn.
                if ((i & 11) == 2) {
                    c0.a0_2 composerImpl = (c0.a0_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                androidx.compose.foundation.layout.PaddingValues defaults = x.y.a;
                // For kind 2 the long field feeds x.y.a, together with 5, to build the elevation,
                // rather than being forwarded as in the other kinds.
                x.k0_2 elevation = x.y.a(this.timeout, composer, 5);
                a1.a_2.w(this.value);
                c3_2 shape = new c3_2(1);
                // Kind 2 requires content to be a String; any other type throws
                // ClassCastException.
                String text = (String) this.content;
                x.r0_2.k(shape, null, false, null, null, null, null, elevation, null,
                        p5.i_2.j(composer, -929149933, new l3_2(text, 0)), composer, 805306368, 382);
                return;
            case 3:
                a0.f_2.b((a0.m_2) this.content, this.timeout, (androidx.compose.ui.Modifier) this.value, composer, h3.j0_2.y0(1 | this.flags));
                return;
            default:
                g4.w1_2.x(this.timeout, (ChronoUnit) this.value, (o5.k_2) this.content, composer, h3.j0_2.y0(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        kotlin.Unit unit = d5.p_2.a;
        // Every branch is identical, so behaviour differs only inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((c0.k_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderContent((c0.k_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                renderContent((c0.k_2) obj, ((Number) obj2).intValue());
                break;
            case 3:
                renderContent((c0.k_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((c0.k_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    /**
     * Builds kind 3, which needs an a0.m_2 content and an androidx.compose.ui.Modifier value.
     */
    public ComposeContentLambda(a0.m_2 state, long j, androidx.compose.ui.Modifier modifier, int i) {
        // super(2) matches the two arguments o0 receives.
        super(2);
        this.kind = 3;
        this.content = state;
        this.timeout = j;
        this.value = modifier;
        this.flags = i;
    }

    /**
     * kind comes from the last argument and flags from the fourth; function is stored as content
     * and cast per kind in renderContent.
     */
    public ComposeContentLambda(long j, Object obj, d5.a_2 function, int i, int i2) {
        super(2);
        this.kind = i2;
        this.timeout = j;
        this.value = obj;
        this.content = function;
        this.flags = i;
    }
}
