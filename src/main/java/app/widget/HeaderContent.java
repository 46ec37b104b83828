/*
 * Draws one of four layouts through a two-argument callback whose behaviour is chosen by
 * caseIndex. Cases 0 and 2 each lay out a row from a built Modifier and invoke f$selectedIcon
 * inside it. Case 1 wraps a new case-0 instance under a LocalContentAlpha taken from
 * NotificationService.getLevel, and the default case wraps a new case-2 instance in
 * YSurface.provide with theme colours. The wrapping cases pass on their own f$content,
 * f$selectedIcon and f$$dirty, so one set of fields serves both layers.
 */
package app.widget;

public final class HeaderContent extends p5.k_2 implements o5.n_2 {
    /**
     * Runs 0 to 3; any value other than 0, 1 or 2 runs the default branch.
     */
    public final int caseIndex;

    /**
     * Passed to androidx.compose.foundation.layout.a_2.l when each row's Modifier is built.
     */
    public final androidx.compose.foundation.layout.PaddingValues f$content;

    public final o5.o_2 f$selectedIcon;

    /**
     * Supplies the 3-bit field handed to f$selectedIcon: bits 0x380000 in case 0 and bits
     * 0x70000000 in case 2.
     */
    public final int f$$dirty;

    public HeaderContent(androidx.compose.foundation.layout.PaddingValues o_, o5.o_2 a_, int i, int i1) {
        super(2);
        this.caseIndex = i1;
        this.f$content = o_;
        this.f$selectedIcon = a_;
        this.f$$dirty = i;
    }

    /**
     * Each case first tests changed. When the mask-11 bits equal 2 and B() returns true, U() is
     * called and the case returns without drawing.
     */
    public final void renderContent(c0.k_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment.Vertical vertical = n0.a_2.t;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (this.caseIndex) {
            case 0:
                {
                    if ((changed & 11) == 2) {
                        c0.a0_2 composerImpl = (c0.a0_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The case 0 Modifier applies, in this order, d_2.d on the companion, a_2.l
                    // with f$content, and d_2.e with BarDimensions.height.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(companion),
                            this.f$content), BarDimensions.height);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = o.j_2.a;
                    // (f$$dirty >> 9) & 0x1c00 lifts bits 0x380000 of f$$dirty into the 0x1c00
                    // field, then the fixed 0x1b0 is ORed in.
                    int rowChanged = this.f$$dirty >> 9 & 0x1c00 | 0x1b0;
                    c0.a0_2 composerImpl = (c0.a0_2) composer;
                    composerImpl.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = o.z0_2.a(horizontalArrangement, vertical, composer);
                    composerImpl.a0(-1323940314);
                    int compoundKeyHash = composerImpl.N;
                    c0.w1_2 currentCompositionLocalScope = composerImpl.o();
                    h1.m_2.d.getClass();
                    h1.k_2 constructor = h1.l_2.b;
                    j0.a_2 layoutContent = androidx.compose.ui.layout.a_2.l(modifier);
                    // rowChanged never has a bit under 0xE, because 0x1b0 has none of those bits.
                    // This value is therefore always 6, and the l0 call below receives 6 >> 3 &
                    // 0x70 = 0.
                    int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // If composerImpl.a is not a c0.c_2, h3.j0_2.e0() runs and the method ends by
                    // throwing.
                    if (!(composerImpl.a instanceof c0.c_2)) {
                        h3.j0_2.e0();
                        throw null;
                    }
                    composerImpl.d0();
                    // M chooses between n(constructor) and o0(). The two G0 calls that follow pass
                    // the measure policy and then the local scope.
                    if (composerImpl.M) {
                        composerImpl.n(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    w5.d0_2.G0(composer, rowMeasurePolicy, h1.l_2.e);
                    w5.d0_2.G0(composer, currentCompositionLocalScope, h1.l_2.d);
                    h1.j_2 setKeyHash = h1.l_2.f;
                    // a1.a_2.r runs when M is true or when E() differs from compoundKeyHash.
                    if (composerImpl.M || !w2.d_2.t(composerImpl.E(), compoundKeyHash)) {
                        a1.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    layoutContent.l0(new c0.s2_2(composer), composer, contentChanged >> 3 & 0x70);
                    composerImpl.a0(2058660585);
                    // (rowChanged >> 6) & 0x70 drops the 0x1b0 bits and keeps the dirty field. For
                    // example, f$$dirty 0x80000 gives rowChanged 0x5b0 and icon flags 0x16.
                    this.f$selectedIcon.l0(boxScopeInstance, composer, rowChanged >> 6 & 0x70 | 6);
                    a1.a_2.v(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                if ((changed & 11) == 2) {
                    c0.a0_2 composerImpl = (c0.a0_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                // A new case-0 instance is created on every call, wrapped by p5.i_2.j with
                // 1296061040, and given the fixed flags 56.
                p3.f_2.d(new c0.a2_2[]{OwnershipActionDialog.LocalContentAlpha.b(NotificationService.getLevel(composer))}, p5.i_2.j(composer, 1296061040, new HeaderContent(this.f$content, this.f$selectedIcon, this.f$$dirty, 0)), composer, 56);
                return;
            case 2:
                {
                    if ((changed & 11) == 2) {
                        c0.a0_2 composerImpl = (c0.a0_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Case 2 builds the Modifier from ButtonDimensions.minWidth and minHeight
                    // through d_2.a before a_2.l, and uses o.j_2.e as its arrangement.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a(companion,
                            ButtonDimensions.minWidth, ButtonDimensions.minHeight), this.f$content);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = o.j_2.e;
                    // Identical to case 0 except for the shift: bits 0x70000000 of f$$dirty move
                    // into 0x1c00.
                    int rowChanged = this.f$$dirty >> 18 & 0x1c00 | 0x1b0;
                    c0.a0_2 composer2 = (c0.a0_2) composer;
                    composer2.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = o.z0_2.a(horizontalArrangement, vertical, composer);
                    composer2.a0(-1323940314);
                    int compoundKeyHash = composer2.N;
                    c0.w1_2 currentCompositionLocalScope = composer2.o();
                    h1.m_2.d.getClass();
                    h1.k_2 constructorImpl = h1.l_2.b;
                    j0.a_2 function3 = androidx.compose.ui.layout.a_2.l(modifier);
                    int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composer2.a instanceof c0.c_2)) {
                        h3.j0_2.e0();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.M) {
                        composer2.n(constructorImpl);
                    } else {
                        composer2.o0();
                    }
                    w5.d0_2.G0(composer, rowMeasurePolicy2, h1.l_2.e);
                    w5.d0_2.G0(composer, currentCompositionLocalScope, h1.l_2.d);
                    h1.j_2 setKeyHash = h1.l_2.f;
                    if (composer2.M || !w2.d_2.t(composer2.E(), compoundKeyHash)) {
                        a1.a_2.r(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    function3.l0(new c0.s2_2(composer), composer, contentChanged >> 3 & 0x70);
                    composer2.a0(2058660585);
                    this.f$selectedIcon.l0(boxScopeInstance, composer, rowChanged >> 6 & 0x70 | 6);
                    a1.a_2.v(composer2, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        c0.a0_2 composerImpl = (c0.a0_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    c0.p3_2 surfaceVariant = LocalTheme.Colors;
                    // Colours come from the composer's l(LocalTheme.Colors), passed through
                    // ThemeState.colors. The wrapped case-2 instance uses -630330208 and the flags
                    // are 48.
                    YSurface.provide(ThemeState.colors(((c0.a0_2) composer).l(surfaceVariant)), p5.i_2.j(composer, -630330208, new HeaderContent(this.f$content, this.f$selectedIcon, this.f$$dirty, 2)), composer, 48);
                    return;
                }
        }
    }

    /**
     * Every case casts v to the composer, reads v1 as an int, lets renderContent do the branching,
     * and returns Unit.
     */
    @Override
    public final Object o0(Object v, Object v1) {
        kotlin.Unit unit = d5.p_2.a;
        switch (this.caseIndex) {
            case 0:
                renderContent((c0.k_2) v, ((Number) v1).intValue());
                return unit;
            case 1:
                renderContent((c0.k_2) v, ((Number) v1).intValue());
                return unit;
            case 2:
                renderContent((c0.k_2) v, ((Number) v1).intValue());
                return unit;
            default:
                renderContent((c0.k_2) v, ((Number) v1).intValue());
                return unit;
        }
    }
}
