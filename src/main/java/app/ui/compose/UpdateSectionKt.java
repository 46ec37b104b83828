/*
 * Composes the update section as a full-width column with fixed spacing. Its first row holds a
 * spacer and, when allowed, a manual check button. Below that come the update dialog, a notice for
 * a recent check, content shown when the availability flow is true, and an optional row with a
 * label and a periodic-check switch. Two sources drive it: the UpdateManager flows, and two
 * remembered Boolean holders, busy and dialogVisible, both created false on first composition. At
 * the end the restart scope, if present, receives an x.d2_2 built from the resolved arguments.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.brilelia.dpc.R;

import java.time.Instant;

public abstract class UpdateSectionKt {
    /**
     * Spacing between column children, also read by SetBooleanState variants 1 and 2.
     */
    public static final float contentPadding = n4.d_2.a;

    /**
     * defaults is a bitmask where 2 selects the empty modifier and 4 forces showCheckButton to
     * true. For example, defaults 6 applies both, while 0 keeps the arguments as passed.
     */
    public static final void UpdateSection(app.apps.UpdateManager updateManager, androidx.compose.ui.Modifier modifier, boolean showCheckButton, c0.k_2 composer, int changed, int defaults) {
        w2.d_2.C(updateManager, "updateManager");
        c0.a0_2 composerImpl = (c0.a0_2) composer;
        composerImpl.b0(-442659593);
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            showCheckButton = true;
        }
        c0.o3_2 checking = u.e1_2.k(updateManager.getUpdateAvailability(), composerImpl);
        // lastChecked may be null, which makes checkedRecently false. A check 45 seconds ago
        // counts as recent, but one exactly 60 seconds ago does not, because isAfter is strict.
        Instant lastChecked = (Instant) u.e1_2.k(updateManager.getLastCheckState(), composerImpl).getValue();
        // A check within the last minute counts as recent.
        boolean checkedRecently = lastChecked != null && lastChecked.isAfter(Instant.now().minusSeconds(60L));
        composerImpl.a0(-492369756);
        Object busyHolder = composerImpl.E();
        Object emptySlot = c0.j_2.m;
        c0.r3_2 policy = c0.r3_2.a;
        // When the slot read equals the empty marker c0.j_2.m, a new false holder is made and
        // passed to m0. Otherwise the value read is reused, so the busy flag persists across
        // recompositions.
        if (busyHolder == emptySlot) {
            busyHolder = u.e1_2.x(Boolean.FALSE, policy);
            composerImpl.m0(busyHolder);
        }
        composerImpl.t(false);
        c0.o3_2 busy = (c0.k1_2) busyHolder;
        Object scopeSlot = k.j_2.b(composerImpl, 773894976, -492369756);
        // The scope holder follows the same pattern: it is built from the composer's context only
        // when the slot is empty. Its m field then supplies coroutineScope for the check button
        // and the periodic switch.
        Object scopeHolder = scopeSlot == emptySlot ? a1.a_2.f(c0.b0_2.g(composerImpl), composerImpl) : scopeSlot;
        composerImpl.t(false);
        f8.c0_2 coroutineScope = ((c0.l0_2) scopeHolder).m;
        composerImpl.t(false);
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(actualModifier);
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = o.j_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = o.j_2.g(contentPadding);
        composerImpl.a0(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = o.w_2.a(columnSpacing, n0.a_2.v, composerImpl);
        composerImpl.a0(-1323940314);
        int columnKey = composerImpl.N;
        c0.w1_2 columnLocals = composerImpl.o();
        h1.m_2.d.getClass();
        h1.k_2 nodeFactory = h1.l_2.b;
        j0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(columnModifier);
        // validApplier is computed once and reused for the column, the first row and the setting
        // row. When it is false, each of them calls h3.j0_2.e0 and then throws null.
        boolean validApplier = composerImpl.a instanceof c0.c_2;
        if (!validApplier) {
            h3.j0_2.e0();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.o0();
        }
        h1.j_2 setPolicy = h1.l_2.e;
        w5.d0_2.G0(composerImpl, columnPolicy, setPolicy);
        h1.j_2 setLocals = h1.l_2.d;
        w5.d0_2.G0(composerImpl, columnLocals, setLocals);
        h1.j_2 setKey = h1.l_2.f;
        // The key setter runs when M is true or the stored value differs from columnKey; the row
        // and the setting row repeat this check with their own keys.
        if (composerImpl.M || !w2.d_2.t(composerImpl.E(), columnKey)) {
            a1.a_2.r(columnKey, composerImpl, columnKey, setKey);
        }
        a1.a_2.s(0, columnContent, new c0.s2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = o.j_2.f;
        composerImpl.a0(1098475987);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.h0_2.c(rowArrangement, o.j_2.c, composerImpl);
        composerImpl.a0(-1323940314);
        int rowKey = composerImpl.N;
        c0.w1_2 rowLocals = composerImpl.o();
        j0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
        if (!validApplier) {
            h3.j0_2.e0();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.o0();
        }
        w5.d0_2.G0(composerImpl, rowPolicy, setPolicy);
        w5.d0_2.G0(composerImpl, rowLocals, setLocals);
        if (composerImpl.M || !w2.d_2.t(composerImpl.E(), rowKey)) {
            a1.a_2.r(rowKey, composerImpl, rowKey, setKey);
        }
        a1.a_2.s(0, rowContent, new c0.s2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.FlowRowScopeInstance rowScope = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment.Vertical rowAlignment = n0.a_2.t;
        ComposablesKt.spacer(new VerticalAlignElement(rowAlignment), composerImpl, 0, 0);
        composerImpl.a0(2013835097);
        // The manual check button is offered only while idle and not checked recently.
        if (showCheckButton && !(Boolean) checking.getValue() && !checkedRecently) {
            ComposablesKt.rowSpacer(0.0F, 6, 3, rowScope, composerImpl, null);
            boolean busyValue = (Boolean) busy.getValue();
            VerticalAlignElement element = new VerticalAlignElement(rowAlignment);
            // busy's current value is the first argument, and the same busy holder goes to
            // CheckUpdateLambda variant 2 with coroutineScope and updateManager, so the button and
            // its action read and write one state.
            h3.j0_2.b(busyValue, element, null, null, "versionButton", null,
                    p5.i_2.j(composerImpl, -853520246, new CheckUpdateLambda(coroutineScope, updateManager, busy, 2)), composerImpl, 1597440, 44);
        }
        a1.a_2.v(composerImpl, false, false, true, false);
        composerImpl.t(false);
        composerImpl.a0(-111405992);
        composerImpl.a0(-492369756);
        Object dialogHolder = composerImpl.E();
        if (dialogHolder == emptySlot) {
            dialogHolder = u.e1_2.x(Boolean.FALSE, policy);
            composerImpl.m0(dialogHolder);
        }
        composerImpl.t(false);
        c0.k1_2 dialogVisible = (c0.k1_2) dialogHolder;
        // dialogVisible is remembered the same way as busy and starts false.
        boolean dialogShown = (Boolean) dialogVisible.getValue();
        composerImpl.a0(-1235180893);
        // The dismiss callback is rebuilt when composerImpl.f reports a change for dialogVisible
        // or when the slot is empty; otherwise the cached SetBooleanState is reused.
        boolean stateChanged = composerImpl.f(dialogVisible);
        Object dismissHolder = composerImpl.E();
        if (stateChanged || dismissHolder == emptySlot) {
            dismissHolder = new SetBooleanState(dialogVisible, 1);
            composerImpl.m0(dismissHolder);
        }
        o5.a_2 onDismiss = (o5.a_2) dismissHolder;
        composerImpl.t(false);
        // The dialog receives the current visibility, updateManager and the dismiss callback,
        // which sets dialogVisible back to false.
        x2.d_2.f(dialogShown, updateManager, onDismiss, composerImpl, 64);
        // This block needs checking false and a recent check, while the next needs checking true,
        // and both need busy false, so at most one of them is shown.
        p3.f_2.c(columnScope, !(Boolean) busy.getValue() && !(Boolean) checking.getValue() && checkedRecently, null, null, null, null, UpdateSectionSingletons.recentlyCheckedContent,
                composerImpl, 1572870, 30);
        p3.f_2.c(columnScope, !(Boolean) busy.getValue() && (Boolean) checking.getValue(), null, null, null, null,
                p5.i_2.j(composerImpl, -953848320, new l.k1_2(updateManager, 8, dialogVisible)), composerImpl, 1572870, 30);
        if (showCheckButton) {
            composerImpl.a0(693286680);
            androidx.compose.ui.layout.MeasurePolicy settingPolicy = o.z0_2.a(o.j_2.a, rowAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int settingKey = composerImpl.N;
            c0.w1_2 settingLocals = composerImpl.o();
            j0.a_2 settingContent = androidx.compose.ui.layout.a_2.l(emptyModifier);
            if (!validApplier) {
                h3.j0_2.e0();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.o0();
            }
            w5.d0_2.G0(composerImpl, settingPolicy, setPolicy);
            w5.d0_2.G0(composerImpl, settingLocals, setLocals);
            if (composerImpl.M || !w2.d_2.t(composerImpl.E(), settingKey)) {
                a1.a_2.r(settingKey, composerImpl, settingKey, setKey);
            }
            a1.a_2.s(0, settingContent, new c0.s2_2(composerImpl), composerImpl, 2058660585);
            c0.o3_2 periodicCheck = u.e1_2.k(updateManager.getCheckUpdatesState(), composerImpl);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A LayoutWeightElement with weight 1 and fill true gives the label the remaining row
            // width, which pushes the switch to the end.
            ComposablesKt.textResource(R.string.check_for_updates_periodically, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65532);
            // The switch value comes only from the check-updates flow, and changes go through
            // PeriodicCheckChange on coroutineScope.
            x.z3_2.a((Boolean) periodicCheck.getValue(), new PeriodicCheckChange(coroutineScope, 0, updateManager), null, false, null, null, composerImpl, 0, 60);
            a1.a_2.v(composerImpl, false, true, false, false);
        }
        a1.a_2.v(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // When the restart scope exists, it gets an x.d2_2 holding updateManager, the resolved
        // modifier and check flag, and the original changed and defaults values.
        c0.c2_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new x.d2_2(updateManager, actualModifier, showCheckButton, changed, defaults);
        }
    }
}
