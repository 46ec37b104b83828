/*
 * Draws content inside a clickable box. It resolves defaulted arguments and chains size and click
 * handling onto the Modifier, using a b0.t_2.a value built with DefaultPadding. It then lays out a
 * single-child box aligned by n0.a_2.p and gives content a LocalContentAlpha value that depends on
 * enabled. A flag word derived from i and i2 decides whether the body is skipped. Afterwards, the
 * group returned by v() receives a ClickableContainerUpdate holding the same arguments.
 */
package app.widget;

/**
 * Clickable container that centers its content.
 */
public abstract class ClickableContainer {
    /**
     * Passed as the float argument of b0.t_2.a when the click modifier is built.
     */
    public static final float DefaultPadding = 24;

    public static final void ClickableBox(o5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, n.m_2 interactionSource, o5.n_2 content, c0.k_2 composer, int i, int i2) {
        w2.d_2.C(onClick, "onClick");
        w2.d_2.C(content, "content");
        c0.a0_2 composer2 = (c0.a0_2) composer;
        composer2.b0(-111063634);
        // v holds one 3-bit field per parameter. A set bit in i2 (1, 2, 4, 8 or 16) fixes that
        // field to 6, 48, 384, 3072 or 24576. An empty field in i is filled with its higher or
        // lower bit from the composer's h, f or g check, and a non-empty field is kept.
        int v;
        if ((i2 & 1) != 0) {
            v = i | 6;
        } else if ((i & 14) == 0) {
            v = (composer2.h(onClick) ? 4 : 2) | i;
        } else {
            v = i;
        }
        if ((i2 & 2) != 0) {
            v |= 48;
        } else if ((i & 112) == 0) {
            v |= composer2.f(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            v |= 384;
        } else if ((i & 896) == 0) {
            v |= composer2.g(enabled) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            v |= 3072;
        } else if ((i & 7168) == 0) {
            v |= composer2.f(interactionSource) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            v |= 24576;
        } else if ((57344 & i) == 0) {
            v |= composer2.h(content) ? 16384 : 8192;
        }
        // 46811 keeps the two low bits of each field plus bit 15. The body is skipped only when
        // every field's low bits are 2, bit 15 is clear, and B() returns true.
        if ((46811 & v) == 9362 && composer2.B()) {
            composer2.U();
        } else {
            if ((i2 & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                enabled = true;
            }
            // A new n.m_2 is created and passed to m0 only when E() returns the sentinel c0.j_2.m.
            // Any other value from E() is reused.
            if ((i2 & 8) != 0) {
                composer2.a0(-492369756);
                Object value = composer2.E();
                Object obj = c0.j_2.m;
                if (value == obj) {
                    value = new n.m_2();
                    composer2.m0(value);
                }
                composer2.t(false);
                interactionSource = (n.m_2) value;
            }
            c0.p3_2 providableCompositionLocal = InitContinuation.Default;
            w2.d_2.C(modifier, "<this>");
            androidx.compose.ui.Modifier d = androidx.compose.foundation.a_2.f(p5.i_2.l(modifier, i1.s_2.E, SizeModifiers.minimumSizeFactory), interactionSource, b0.t_2.a(false, DefaultPadding, composer2, 54, 4), enabled, new m1.g_2(0), onClick, 8);
            androidx.compose.ui.Alignment t = n0.a_2.p;
            composer2.a0(733328855);
            androidx.compose.ui.layout.MeasurePolicy c = o.r_2.c(t, false, composer2);
            composer2.a0(-1323940314);
            int compoundKeyHash = composer2.N;
            c0.w1_2 currentCompositionLocalScope = composer2.o();
            h1.m_2.d.getClass();
            h1.k_2 constructor = h1.l_2.b;
            j0.a_2 composableLambda = androidx.compose.ui.layout.a_2.l(d);
            if (!(composer2.a instanceof c0.c_2)) {
                h3.j0_2.e0();
                throw null;
            }
            composer2.d0();
            if (composer2.M) {
                composer2.n(constructor);
            } else {
                composer2.o0();
            }
            w5.d0_2.G0(composer2, c, h1.l_2.e);
            w5.d0_2.G0(composer2, currentCompositionLocalScope, h1.l_2.d);
            h1.j_2 cls = h1.l_2.f;
            if (composer2.M || !w2.d_2.t(composer2.E(), compoundKeyHash)) {
                a1.a_2.r(compoundKeyHash, composer2, compoundKeyHash, cls);
            }
            a1.a_2.s(0, composableLambda, new c0.s2_2(composer2), composer2, 2058660585);
            // Enabled content uses the current alpha, disabled content a reduced one
            float f;
            if (enabled) {
                composer2.a0(753555784);
                f = ((Number) composer2.l(OwnershipActionDialog.LocalContentAlpha)).floatValue();
            } else {
                composer2.a0(753555810);
                f = NotificationService.getProgress(composer2);
            }
            composer2.t(false);
            // (v >> 9) & 112 moves content's field (mask 57344) into the 112 field. For example, a
            // defaulted content (24576) yields 48 | 8 = 56.
            p3.f_2.d(new c0.a2_2[]{OwnershipActionDialog.LocalContentAlpha.b(f)}, content, composer2, ((v >> 9) & 112) | 8);
            a1.a_2.v(composer2, false, true, false, false);
        }
        // This runs in both branches. The update therefore carries the resolved modifier, enabled
        // and interactionSource after drawing, or the caller's own values when the body was
        // skipped.
        c0.c2_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClickableContainerUpdate(onClick, modifier, enabled, interactionSource, content, i, i2);
        }
    }
}
