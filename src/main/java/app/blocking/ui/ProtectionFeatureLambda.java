/*
 * Draws the body of one protection feature's settings card and routes its config edits to a
 * callback. x0 unboxes its five arguments and calls ProtectionFeatureContent, which remembers a
 * coroutine scope and then branches on mode. Mode 0 draws a switch, the feature icon, a title and
 * a description, then calls w2.d_2.l with a ConfigChangeHandler, using a layout chosen by the
 * current font scale. Other modes draw a mode indicator between two spacers, and then, depending
 * on FeatureStatus, an r2_2.a indicator, SimpleModeConfigEditor or nothing. In both paths, edits
 * go through a handler that holds the remembered scope and onConfigChange.
 */
package app.blocking.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.features.SimpleModeProtectionFeature;

import c0.o3_2;
import c0.w1_2;

import components.CommonComponents;

import features.FeatureStatus;
import features.RemoteConfigFeature;

import l.s1_2;

import metadata.FeatureInfo;

import sections.FeatureSections;

import theme.Dimens;

import toggles.ToggleFeature;

import app.widget.a5_2;
import app.widget.r2_2;
import app.widget.y4_2;
import app.widget.z4_2;

/**
 * One class serves two kinds of feature, chosen by mode. Mode 0 treats feature as a ToggleFeature,
 * and any other mode treats it as a SimpleModeProtectionFeature. A mismatch fails at the cast with
 * ClassCastException.
 */
public final class ProtectionFeatureLambda extends p5.k_2 implements o5.q_2 {
    /**
     * Only zero versus non-zero matters to this code; every non-zero value takes the same default
     * branches.
     */
    public final int mode;
    /**
     * Declared as RemoteConfigFeature and narrowed by a cast on every call, so a wrong type is
     * caught when content is drawn, not at construction.
     */
    public final RemoteConfigFeature feature;

    public ProtectionFeatureLambda(RemoteConfigFeature armFeature, int mode) {
        // The 5 passed to the superclass matches the five arguments that x0 takes.
        super(5);
        this.mode = mode;
        this.feature = armFeature;
    }


    /**
     * changed is never passed on whole. Each branch shifts and masks it before handing it to
     * w2.d_2.l or SimpleModeConfigEditor, and enabled is only forwarded to those two calls.
     */
    public final void ProtectionFeatureContent(FeatureStatus availability, boolean enabled, o5.n_2 onConfigChange, c0.k_2 composerParam, int changed) {
        // Boxed once and handed to every a1.a_2.u call in this method.
        Integer zero = 0;
        Object empty = c0.j_2.m;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int mode = this.mode;
        RemoteConfigFeature feature = this.feature;
        switch (mode) {
            case 0:
                {
                    w2.d_2.C(availability, "availability");
                    w2.d_2.C(onConfigChange, "onConfigChange");
                    c0.a0_2 composer = (c0.a0_2) composerParam;
                    // k.j_2.b receives the same two keys, 773894976 and -492369756, that
                    // appsScreen opens inline before reading its scope slot. The result is
                    // compared with the c0.j_2.m marker the same way, so the scope holder is built
                    // once and then reused.
                    Object rememberedScope = k.j_2.b(composer, 773894976, -492369756);
                    Object scopeHolder = rememberedScope == empty ? a1.a_2.f(c0.b0_2.g(composer), composer) : rememberedScope;
                    composer.t(false);
                    f8.c0_2 coroutineScope = ((c0.l0_2) scopeHolder).m;
                    composer.t(false);
                    ToggleFeature toggleFeature = (ToggleFeature) feature;
                    // Both layouts give the switch checkedState's current value.
                    o3_2 checkedState = u.e1_2.k(toggleFeature.getChecked(), composer);
                    // Density.getFontScale is the text size factor. With the test below, 1.3 takes
                    // the first layout, while 1.0 and exactly 1.1 take the second, because the
                    // comparison is strictly greater than 1.1.
                    double fontScale = ((androidx.compose.ui.unit.Density) composer.l(i1.i1_2.e)).getFontScale();
                    androidx.compose.ui.Alignment.Horizontal start = n0.a_2.v;
                    androidx.compose.ui.Alignment.Vertical centerVertically = n0.a_2.t;
                    FeatureInfo info = toggleFeature.getInfo();
                    c0.c_2 applier = composer.a;
                    // Larger font scales get a different header layout
                    if (fontScale > 1.1) {
                        composer.a0(-867823362);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = o.j_2.e;
                        float spacing = Dimens.contentSpacing;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = o.j_2.g(spacing);
                        composer.a0(1098475987);
                        // In this layout the row of switch, icon and texts sits inside an outer
                        // container laid out by o.h0_2.c, with contentSpacing between its items
                        // and FlowRowScopeInstance as its scope. The other layout has no outer
                        // container.
                        androidx.compose.ui.layout.MeasurePolicy outerPolicy = o.h0_2.c(horizontalArrangement, verticalArrangement, composer);
                        composer.a0(-1323940314);
                        int outerHash = composer.N;
                        w1_2 outerLocals = composer.o();
                        h1.m_2.d.getClass();
                        h1.k_2 nodeFactory = h1.l_2.b;
                        j0.a_2 outerContent = androidx.compose.ui.layout.a_2.l(fillWidth);
                        // validApplier is computed once per layout and checked before every node.
                        // Each failure calls h3.j0_2.e0 and then throw null, which raises
                        // NullPointerException if e0 returns.
                        boolean validApplier = applier instanceof c0.c_2;
                        if (!validApplier) {
                            h3.j0_2.e0();
                            throw null;
                        }
                        composer.d0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h1.j_2 setPolicy = h1.l_2.e;
                        w5.d0_2.G0(composer, outerPolicy, setPolicy);
                        h1.j_2 setLocals = h1.l_2.d;
                        w5.d0_2.G0(composer, outerLocals, setLocals);
                        h1.j_2 setHash = h1.l_2.f;
                        if (composer.M || !w2.d_2.t(composer.E(), outerHash)) {
                            a1.a_2.r(outerHash, composer, outerHash, setHash);
                        }
                        a1.a_2.u(composer, outerContent, composer, zero, 2058660585);
                        androidx.compose.foundation.layout.FlowRowScopeInstance outerScope = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;
                        // The inner row uses the same contentSpacing and centers its children
                        // vertically.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = o.j_2.g(spacing);
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.z0_2.a(rowArrangement, centerVertically, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.N;
                        w1_2 rowLocals = composer.o();
                        j0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(modifier);
                        if (!validApplier) {
                            h3.j0_2.e0();
                            throw null;
                        }
                        composer.d0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w5.d0_2.G0(composer, rowPolicy, setPolicy);
                        w5.d0_2.G0(composer, rowLocals, setLocals);
                        if (composer.M || !w2.d_2.t(composer.E(), rowHash)) {
                            a1.a_2.r(rowHash, composer, rowHash, setHash);
                        }
                        a1.a_2.u(composer, rowContent, composer, zero, 2058660585);
                        // The switch's handler is u.p1_2 with tag 4 here and tag 5 in the other
                        // layout; both wrap toggleFeature.
                        CommonComponents.FeatureSwitch((Boolean) checkedState.getValue(), new u.p1_2(4, toggleFeature), null, 0L, composer, 0, 12);
                        // FeatureIcon gets toggleFeature with a size argument of 64, the same in
                        // both layouts.
                        CommonComponents.FeatureIcon(toggleFeature, androidx.compose.foundation.layout.d_2.l(modifier, 64), null, null, composer, 56, 12);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Weight 1 with fill true makes the text column take the row width left
                        // over after the switch and the icon.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        composer.a0(-483455358);
                        // The title and the description stack in a column aligned to the start.
                        androidx.compose.ui.layout.MeasurePolicy textPolicy = o.w_2.a(o.j_2.c, start, composer);
                        composer.a0(-1323940314);
                        int textHash = composer.N;
                        w1_2 textLocals = composer.o();
                        j0.a_2 textContent = androidx.compose.ui.layout.a_2.l(layoutWeightElement);
                        if (!validApplier) {
                            h3.j0_2.e0();
                            throw null;
                        }
                        composer.d0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w5.d0_2.G0(composer, textPolicy, setPolicy);
                        w5.d0_2.G0(composer, textLocals, setLocals);
                        if (composer.M || !w2.d_2.t(composer.E(), textHash)) {
                            a1.a_2.r(textHash, composer, textHash, setHash);
                        }
                        a1.a_2.u(composer, textContent, composer, zero, 2058660585);
                        y4_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, info.getTitle(), null, false);
                        String description = info.getDescription();
                        // The description call gets an extra argument, z4_2.l(composer.l(a5_2.b)),
                        // which the title call lacks.
                        y4_2.b(0, 0, 0, 0, 0, 65534, 0L, 0L, 0L, 0L, composer, null, z4_2.l(composer.l(a5_2.b)), null, null, null, null, null, description, null, false);
                        // In this layout the closing a1.a_2.v and the four t calls all come before
                        // w2.d_2.l, so w2.d_2.l is composed after the inner row, inside the outer
                        // container. The other layout closes in a different order, and each open
                        // must keep its matching close.
                        a1.a_2.v(composer, false, true, false, false);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        // The flags move changed bits 1 to 3 into bits 4 to 6 and bits 4 to 6 into
                        // bits 10 to 12, and always set bit 3. For example, changed 6 gives 48 | 8
                        // = 56, and changed 0x70 gives 0x1C00 | 8 = 7176. ConfigChangeHandler gets
                        // tag 0 here and tag 1 in the other layout.
                        w2.d_2.l(toggleFeature, availability, new ConfigChangeHandler(coroutineScope, onConfigChange, 0), enabled, composer, changed << 3 & 0x70 | 8 | changed << 6 & 0x1c00);
                        a1.a_2.v(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        // At a font scale up to 1.1, one full-width row holds the switch, the icon
                        // and the text column, followed by w2.d_2.l.
                        composer.a0(-867822606);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = o.j_2.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = o.j_2.g(Dimens.contentSpacing);
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.z0_2.a(rowArrangement, centerVertically, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.N;
                        w1_2 rowLocals = composer.o();
                        h1.m_2.d.getClass();
                        h1.k_2 nodeFactory = h1.l_2.b;
                        j0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(fillWidth);
                        boolean validApplier = applier instanceof c0.c_2;
                        if (!validApplier) {
                            h3.j0_2.e0();
                            throw null;
                        }
                        composer.d0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h1.j_2 setPolicy = h1.l_2.e;
                        w5.d0_2.G0(composer, rowPolicy, setPolicy);
                        h1.j_2 setLocals = h1.l_2.d;
                        w5.d0_2.G0(composer, rowLocals, setLocals);
                        h1.j_2 setHash = h1.l_2.f;
                        if (composer.M || !w2.d_2.t(composer.E(), rowHash)) {
                            a1.a_2.r(rowHash, composer, rowHash, setHash);
                        }
                        a1.a_2.u(composer, rowContent, composer, zero, 2058660585);
                        CommonComponents.FeatureSwitch((Boolean) checkedState.getValue(), new u.p1_2(5, toggleFeature), null, 0L, composer, 0, 12);
                        CommonComponents.FeatureIcon(toggleFeature, androidx.compose.foundation.layout.d_2.l(modifier, 64), null, null, composer, 56, 12);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy textPolicy = o.w_2.a(o.j_2.c, start, composer);
                        composer.a0(-1323940314);
                        int textHash = composer.N;
                        w1_2 textLocals = composer.o();
                        j0.a_2 textContent = androidx.compose.ui.layout.a_2.l(layoutWeightElement);
                        if (!validApplier) {
                            h3.j0_2.e0();
                            throw null;
                        }
                        composer.d0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w5.d0_2.G0(composer, textPolicy, setPolicy);
                        w5.d0_2.G0(composer, textLocals, setLocals);
                        if (composer.M || !w2.d_2.t(composer.E(), textHash)) {
                            a1.a_2.r(textHash, composer, textHash, setHash);
                        }
                        a1.a_2.u(composer, textContent, composer, zero, 2058660585);
                        y4_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, info.getTitle(), null, false);
                        String description = info.getDescription();
                        y4_2.b(0, 0, 0, 0, 0, 65534, 0L, 0L, 0L, 0L, composer, null, z4_2.l(composer.l(a5_2.b)), null, null, null, null, null, description, null, false);
                        // Here only the four t calls follow the description, so w2.d_2.l comes
                        // before this row's final a1.a_2.v.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        // Same flag remapping as the large-font layout, but ConfigChangeHandler
                        // gets tag 1.
                        w2.d_2.l(toggleFeature, availability, new ConfigChangeHandler(coroutineScope, onConfigChange, 1), enabled, composer, changed << 3 & 0x70 | 8 | changed << 6 & 0x1c00);
                        a1.a_2.v(composer, false, true, false, false);
                        composer.t(false);
                    }
                    // Without this return, Java would fall through from case 0 into the default
                    // case and draw the simple-mode column as well.
                    return;
                }
            default:
                {
                    w2.d_2.C(availability, "availability");
                    w2.d_2.C(onConfigChange, "onConfigChange");
                    c0.a0_2 composer = (c0.a0_2) composerParam;
                    Object rememberedScope = k.j_2.b(composer, 773894976, -492369756);
                    Object scopeHolder = rememberedScope == empty ? a1.a_2.f(c0.b0_2.g(composer), composer) : rememberedScope;
                    composer.t(false);
                    f8.c0_2 coroutineScope = ((c0.l0_2) scopeHolder).m;
                    composer.t(false);
                    // Any mode other than 0 requires a SimpleModeProtectionFeature. configState tracks its
                    // config so the editor redraws when the config changes.
                    o3_2 configState = u.e1_2.k(((features.SimpleModeProtectionFeature) feature).getConfigState(), composer);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = n0.a_2.w;
                    composer.a0(-483455358);
                    // Unlike mode 0, this mode lays everything out in one full-width column with
                    // its children centered horizontally.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = o.w_2.a(o.j_2.c, centerHorizontally, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.N;
                    w1_2 columnLocals = composer.o();
                    h1.m_2.d.getClass();
                    h1.k_2 nodeFactory = h1.l_2.b;
                    j0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(fillWidth);
                    if (!(composer.a instanceof c0.c_2)) {
                        h3.j0_2.e0();
                        throw null;
                    }
                    composer.d0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w5.d0_2.G0(composer, columnPolicy, h1.l_2.e);
                    w5.d0_2.G0(composer, columnLocals, h1.l_2.d);
                    h1.j_2 setHash = h1.l_2.f;
                    if (composer.M || !w2.d_2.t(composer.E(), columnHash)) {
                        a1.a_2.r(columnHash, composer, columnHash, setHash);
                    }
                    a1.a_2.u(composer, columnContent, composer, zero, 2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // The mode indicator string is drawn for every availability, before the first
                    // spacer.
                    CommonComponents.StringResText(R.string.simple_mode_protection_mode_indicator, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z4_2.f(composer.l(a5_2.b)), composer, 6, 0, 32766);
                    float sectionSpacing = Dimens.sectionSpacing;
                    // The same sectionSpacing spacer goes before and after the status content, so
                    // the spacing stays the same on both sides even when the default case adds
                    // nothing.
                    CommonComponents.VerticalSpacer(sectionSpacing, 54, 2, columnScope, composer, null);
                    // The branches depend on the declaration order of FeatureStatus.
                    // Ordinals 0 and 1 show the same r2_2.a call used by the apps loading column,
                    // 2 and 3 show the editor, and any later ordinal adds nothing. Reordering the
                    // constants changes which branch runs.
                    switch (availability.ordinal()) {
                        case 0:
                        case 1:
                            composer.a0(-1419092643);
                            r2_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                            composer.t(false);
                            break;
                        case 2:
                        case 3:
                            composer.a0(-1419092579);
                            // The editor gets the current config from configState and an s1_2
                            // handler holding the scope, onConfigChange and configState. Its flags
                            // take only changed bits 4 to 6 into bits 10 to 12, so changed 0x10
                            // gives 0x400 and changed 6 gives 0.
                            FeatureSections.SimpleModeConfigEditor((SimpleModeProtectionFeature.Config) configState.getValue(), new s1_2(coroutineScope, onConfigChange, configState, 6), null, enabled, composer, changed << 6 & 0x1c00, 4);
                            composer.t(false);
                            break;
                        default:
                            // Later ordinals still open and close an empty group with their own
                            // key, so each status outcome has a distinct group.
                            composer.a0(-1419092331);
                            composer.t(false);
                            break;
                    }
                    CommonComponents.VerticalSpacer(sectionSpacing, 54, 2, columnScope, composer, null);
                    // Closes the column after the second spacer. This path has no extra outer
                    // group to close, unlike the two mode 0 layouts.
                    a1.a_2.v(composer, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object x0(Object availabilityArg, Object enabledArg, Object onConfigChangeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = d5.p_2.a;
        switch (this.mode) {
            case 0:
                ProtectionFeatureContent((FeatureStatus) availabilityArg, (Boolean) enabledArg, (o5.n_2) onConfigChangeArg, (c0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                ProtectionFeatureContent((FeatureStatus) availabilityArg, (Boolean) enabledArg, (o5.n_2) onConfigChangeArg, (c0.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
