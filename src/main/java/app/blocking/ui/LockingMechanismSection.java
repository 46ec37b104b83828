/*
 * Composes the locking mechanism part of a settings screen for a LockingMechanismFeature, with
 * kind choosing a warning row or the full section. x0 is the five-argument entry; it unboxes
 * availability, the enabled flag, the config callback, the composer and the changed flags and
 * calls Render. The full section remembers a coroutine scope and a nullable selected-mechanism
 * state across recompositions, and reads the view model's config state through the composer.
 * launchConfigUpdate starts a LockingMechanismContinuation on a given scope with the callback, the
 * new config and that selected state.
 */
package app.blocking.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig;
import app.brilelia.dpc.components.locking.LockingMechanismConfig;
import app.brilelia.dpc.components.locking.LockingMechanismName;

import app.lambdas.MechanismSelectedLambda;
import app.theme.Spacing;
import app.ui.compose.ModeSelectLambdas;
import app.ui.compose.ComposeWidgets;
import app.ui.compose.LockingContentLambda;
import app.ui.compose.LockingMechanismContinuation;

import c0.o3_2;
import c0.r3_2;
import c0.w1_2;
import c0.x1_2;

import features.LockingMechanismFeature;
import features.FeatureStatus;

import java.time.Duration;
import java.util.ArrayList;

import app.widget.r2_2;
import app.widget.v1_2;

public final class LockingMechanismSection extends p5.k_2 implements o5.q_2 {
    /**
     * 0 draws only the warning row; any other value draws the full section.
     */
    public final int kind;
    public final LockingMechanismFeature viewModel;

    public LockingMechanismSection(LockingMechanismFeature viewModel, int kind) {
        // The 5 passed up is the arity of x0.
        super(5);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public static final void launchConfigUpdate(f8.c0_2 scope, o5.n_2 onConfigChange, c0.k1_2 selectedMechanism,
            LockingMechanismConfig newConfig) {
        // The update itself runs inside LockingMechanismContinuation; this method only hands it to
        // u7.c_2.W with the scope.
        u7.c_2.W(scope, null, 0, new LockingMechanismContinuation(onConfigChange, newConfig, selectedMechanism, null), 3);
    }

    /**
     * Case 0 shows a warning row when no locking mechanism is configured; the other case renders the
     * locking mechanism settings section with its picker, the current delay and the mechanism configurator.
     */
    public final void Render(FeatureStatus availability, boolean enabled, o5.n_2 onConfigChange,
            c0.k_2 composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = n0.a_2.t;
        // A single boxed zero is reused for every materializer call in both branches.
        Integer zero = 0;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0:
                w2.d_2.C(availability, "availability");
                w2.d_2.C(onConfigChange, "$anonymous$parameter$2$");
                // The warning appears only when availability is READY and the observed config
                // names NONE; for any other status or mechanism this branch draws nothing.
                if (availability == FeatureStatus.READY
                        && ((app.brilelia.dpc.components.features.LockingMechanismFeature.Config) u.e1_2.k(this.viewModel.getConfigState(), composer).getValue())
                                .getMechanismConfig().getName() == LockingMechanismName.NONE) {
                    float spacing = Spacing.medium;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = o.j_2.g(spacing);
                    c0.a0_2 composerImpl = (c0.a0_2) composer;
                    // Opens a row group padded and spaced by Spacing.medium with children centered
                    // vertically; it is closed again after the text.
                    composerImpl.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = o.z0_2.a(arrangement, centerVertically, composerImpl);
                    composerImpl.a0(-1323940314);
                    int hash = composerImpl.N;
                    w1_2 localMap = composerImpl.o();
                    h1.m_2.d.getClass();
                    h1.k_2 nodeFactory = h1.l_2.b;
                    j0.a_2 materializer = androidx.compose.ui.layout.a_2.l(rowModifier);
                    // The composer's applier must be a c0.c_2, otherwise h3.j0_2.e0 runs and the
                    // branch throws before any node is emitted.
                    if (!(composerImpl.a instanceof c0.c_2)) {
                        h3.j0_2.e0();
                        throw null;
                    }
                    composerImpl.d0();
                    // While composerImpl.M is true a new node is built from nodeFactory; otherwise
                    // the existing node is reused through o0.
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    w5.d0_2.G0(composerImpl, measurePolicy, h1.l_2.e);
                    w5.d0_2.G0(composerImpl, localMap, h1.l_2.d);
                    h1.j_2 setHash = h1.l_2.f;
                    // The composite hash is written only on insert or when the stored value
                    // differs from hash, so an unchanged row skips the write.
                    if (composerImpl.M || !w2.d_2.t(composerImpl.E(), hash)) {
                        a1.a_2.r(hash, composerImpl, hash, setHash);
                    }
                    a1.a_2.u(composerImpl, materializer, composerImpl, zero, 2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon = w5.d0_2.e;
                    // The info icon, a 24 by 24 vector named Filled.Info, is built only on first
                    // use and cached in w5.d0_2.e, so later renders reuse the same ImageVector.
                    if (infoIcon == null) {
                        w0.e_2 iconBuilder = new w0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int defaultFillType = w0.l0_2.a;
                        androidx.compose.ui.graphics.SolidColor fill = n0.UiShims.solidColor(s0.q_2.b);
                        x1_2 infoPathBuilder = new x1_2();
                        infoPathBuilder.j(12.0F, 2.0F);
                        infoPathBuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        infoPathBuilder.l(4.48F, 10.0F, 10.0F, 10.0F);
                        infoPathBuilder.l(10.0F, -4.48F, 10.0F, -10.0F);
                        infoPathBuilder.k(17.52F, 2.0F, 12.0F, 2.0F);
                        infoPathBuilder.c();
                        infoPathBuilder.j(13.0F, 17.0F);
                        infoPathBuilder.g(-2.0F);
                        infoPathBuilder.o(-6.0F);
                        infoPathBuilder.g(2.0F);
                        infoPathBuilder.o(6.0F);
                        infoPathBuilder.c();
                        infoPathBuilder.j(13.0F, 9.0F);
                        infoPathBuilder.g(-2.0F);
                        infoPathBuilder.h(11.0F, 7.0F);
                        infoPathBuilder.g(2.0F);
                        infoPathBuilder.o(2.0F);
                        infoPathBuilder.c();
                        w0.e_2.a(iconBuilder, infoPathBuilder.a, 0, fill);
                        infoIcon = iconBuilder.b();
                        w5.d0_2.e = infoIcon;
                    }
                    // The icon gets warning_exclamation as its description, followed by the
                    // warning text in the same row.
                    v1_2.b(infoIcon, f8.d0_2.k0(R.string.warning_exclamation, composerImpl), null, 0L, composerImpl, 0, 12);
                    ComposeWidgets.Text(R.string.simple_mode_locking_mechanism_warning, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
                    // Closes the groups opened for the warning row.
                    a1.a_2.v(composerImpl, false, true, false, false);
                }
                return;
            default:
                {
                    w2.d_2.C(availability, "availability");
                    w2.d_2.C(onConfigChange, "onConfigChange");
                    c0.a0_2 composerImpl = (c0.a0_2) composer;
                    // The coroutine scope is remembered: an empty slot gets a new holder built
                    // from c0.b0_2.g, later passes reuse it, so every launch in this section
                    // shares one scope per composition.
                    Object scopeHolder = k.j_2.b(composerImpl, 773894976, -492369756);
                    Object empty = c0.j_2.m;
                    Object rememberedScope = scopeHolder == empty
                            ? a1.a_2.f(c0.b0_2.g(composerImpl), composerImpl)
                            : scopeHolder;
                    composerImpl.t(false);
                    f8.c0_2 scope = ((c0.l0_2) rememberedScope).m;
                    composerImpl.t(false);
                    composerImpl.a0(-492369756);
                    Object selectedValue = composerImpl.E();
                    // The selected mechanism starts as null and is stored once, so a user's pick
                    // survives recomposition until it is reset through the shared state.
                    if (selectedValue == empty) {
                        selectedValue = u.e1_2.x(null, r3_2.a);
                        composerImpl.m0(selectedValue);
                    }
                    composerImpl.t(false);
                    c0.k1_2 selectedMechanism = (c0.k1_2) selectedValue;
                    // Reading the config state through the composer makes config changes recompose
                    // this section.
                    o3_2 configState = u.e1_2.k(this.viewModel.getConfigState(), composerImpl);
                    float spacing = Spacing.medium;
                    // Children of the outer column are spaced by Spacing.medium.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = n0.UiShims.spacedAligned(spacing, false, null);
                    composerImpl.a0(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = o.w_2.a(columnArrangement, n0.a_2.v, composerImpl);
                    composerImpl.a0(-1323940314);
                    int columnHash = composerImpl.N;
                    w1_2 columnLocalMap = composerImpl.o();
                    h1.m_2.d.getClass();
                    h1.k_2 nodeFactory = h1.l_2.b;
                    j0.a_2 columnMaterializer = androidx.compose.ui.layout.a_2.l(modifier);
                    // The applier check is done once here and reused for the header row and the
                    // delay row.
                    boolean hasApplier = composerImpl.a instanceof c0.c_2;
                    if (!hasApplier) {
                        h3.j0_2.e0();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    h1.j_2 setMeasurePolicy = h1.l_2.e;
                    w5.d0_2.G0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    h1.j_2 setLocalMap = h1.l_2.d;
                    w5.d0_2.G0(composerImpl, columnLocalMap, setLocalMap);
                    h1.j_2 setHash = h1.l_2.f;
                    if (composerImpl.M || !w2.d_2.t(composerImpl.E(), columnHash)) {
                        a1.a_2.r(columnHash, composerImpl, columnHash, setHash);
                    }
                    a1.a_2.u(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                    // The header row spans the full width, with the label, its description and the
                    // status control side by side.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = o.j_2.f;
                    composerImpl.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = o.z0_2.a(rowArrangement, centerVertically, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowHash = composerImpl.N;
                    w1_2 rowLocalMap = composerImpl.o();
                    j0.a_2 rowMaterializer = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!hasApplier) {
                        h3.j0_2.e0();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    w5.d0_2.G0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    w5.d0_2.G0(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.M || !w2.d_2.t(composerImpl.E(), rowHash)) {
                        a1.a_2.r(rowHash, composerImpl, rowHash, setHash);
                    }
                    a1.a_2.u(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                    // The weight is the constant 1.0, so this check always passes and the label
                    // takes the width left over by the other children.
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    modifier.then(weightElement);
                    ComposeWidgets.Text(R.string.locking_mechanism_feature_label, weightElement, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65532);
                    ComposeWidgets.Description(R.string.locking_mechanism_feature_label,
                            R.string.locking_mechanism_feature_description, 0L, composerImpl, 54, 4);
                    // Branching uses FeatureStatus ordinals, so reordering that enum changes
                    // which state shows what. Ordinals 0 and 1 show r2_2.a, 2 and 3 show the
                    // picker, and any other ordinal shows nothing.
                    int ordinal = availability.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            composerImpl.a0(-871154660);
                            composerImpl.t(false);
                        } else {
                            composerImpl.a0(-871156300);
                            // A pending pick in selectedMechanism wins over the stored config, so
                            // the picker shows the user's choice before the config catches up.
                            LockingMechanismName selectedName = (LockingMechanismName) selectedMechanism.getValue();
                            LockingMechanismName name = selectedName == null
                                    ? ((app.brilelia.dpc.components.features.LockingMechanismFeature.Config) configState.getValue()).getMechanismConfig()
                                            .getName()
                                    : selectedName;
                            MechanismSelectedLambda onSelect = new MechanismSelectedLambda(scope, onConfigChange,
                                    selectedMechanism, 11);
                            Iterable entries = LockingMechanismName.getEntries();
                            // Filtering keeps the order of LockingMechanismName entries for the
                            // picker.
                            ArrayList<Object> selectableNames = new ArrayList<>();
                            for (Object entry : entries) {
                                // The simple mechanism is not offered in the picker
                                if ((LockingMechanismName) entry != LockingMechanismName.SIMPLE) {
                                    selectableNames.add(entry);
                                }
                            }
                            // The shift moves the caller's changed bits 0x70 into 0x380000 and
                            // adds 0x200; e.g. changed 0x30 gives 0x180000, so the final flags are
                            // 0x180200.
                            ComposeWidgets.DropdownItems(name, onSelect,
                                    selectableNames.toArray(new LockingMechanismName[0]), null, false, false, enabled,
                                    null, 0, null, ModeSelectLambdas.modeContent, composerImpl,
                                    changed << 15 & 0x380000 | 0x200, 6, 952);
                            composerImpl.t(false);
                        }
                    } else {
                        composerImpl.a0(-871156388);
                        r2_2.a(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
                        composerImpl.t(false);
                    }
                    // Closes the header row before the optional delay row.
                    a1.a_2.v(composerImpl, false, true, false, false);
                    LockingMechanismConfig mechanismConfig = ((app.brilelia.dpc.components.features.LockingMechanismFeature.Config) configState.getValue())
                            .getMechanismConfig();
                    composerImpl.a0(1420196099);
                    // The current delay row is drawn only when the stored config is a
                    // DelayLockingMechanismConfig; other configs add just the empty group.
                    if (mechanismConfig instanceof DelayLockingMechanismConfig) {
                        androidx.compose.ui.Modifier delayRowModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                        androidx.compose.foundation.layout.Arrangement.Horizontal delayArrangement = o.j_2.b;
                        composerImpl.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy delayMeasurePolicy = o.z0_2.a(delayArrangement, n0.a_2.s, composerImpl);
                        composerImpl.a0(-1323940314);
                        int delayHash = composerImpl.N;
                        w1_2 delayLocalMap = composerImpl.o();
                        h1.m_2.d.getClass();
                        h1.k_2 delayNodeFactory = h1.l_2.b;
                        j0.a_2 delayMaterializer = androidx.compose.ui.layout.a_2.l(delayRowModifier);
                        if (!hasApplier) {
                            h3.j0_2.e0();
                            throw null;
                        }
                        composerImpl.d0();
                        if (composerImpl.M) {
                            composerImpl.n(delayNodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        w5.d0_2.G0(composerImpl, delayMeasurePolicy, h1.l_2.e);
                        w5.d0_2.G0(composerImpl, delayLocalMap, h1.l_2.d);
                        h1.j_2 delaySetHash = h1.l_2.f;
                        if (composerImpl.M || !w2.d_2.t(composerImpl.E(), delayHash)) {
                            a1.a_2.r(delayHash, composerImpl, delayHash, delaySetHash);
                        }
                        a1.a_2.u(composerImpl, delayMaterializer, composerImpl, zero, 2058660585);
                        ComposeWidgets.Text(R.string.locking_mechanism_delay_current, null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
                        ComposeWidgets.Spacer(null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                composerImpl, 0, 0, 32767);
                        // The stored seconds become a Duration for the countdown; e.g. 90 seconds
                        // yields a Duration of 1 minute 30 seconds.
                        Duration delay = Duration.ofSeconds(((DelayLockingMechanismConfig) mechanismConfig)
                                .getDelaySeconds());
                        w2.d_2.B(delay, "ofSeconds(...)");
                        ComposeWidgets.DelayCountdown(delay, 0L, null, null, composerImpl, 8, 14);
                        a1.a_2.v(composerImpl, false, true, false, false);
                    }
                    composerImpl.t(false);
                    composerImpl.a0(1608650077);
                    // The configurator is shown only after a mechanism has been picked, keyed by
                    // that name and labelled mechanismConfigurator; its LockingContentLambda gets
                    // the same scope, callback and selected state.
                    if ((LockingMechanismName) selectedMechanism.getValue() != null) {
                        h3.j0_2.b((LockingMechanismName) selectedMechanism.getValue(), null, null, null,
                                "mechanismConfigurator", null,
                                p5.i_2.j(composerImpl, 2010163492, new LockingContentLambda(this.viewModel, scope,
                                        onConfigChange, selectedMechanism, 1)),
                                composerImpl, 1597440, 46);
                    }
                    // Closes the outer column and the groups opened around it.
                    a1.a_2.v(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object x0(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Both kinds unbox the same way and return Unit; only Render's internal branch differs.
        kotlin.Unit unit = d5.p_2.a;
        switch (this.kind) {
            case 0:
                Render((FeatureStatus) obj, (Boolean) obj2, (o5.n_2) obj3, (c0.k_2) obj4,
                        ((Number) obj5).intValue());
                return unit;
            default:
                Render((FeatureStatus) obj, (Boolean) obj2, (o5.n_2) obj3, (c0.k_2) obj4,
                        ((Number) obj5).intValue());
                return unit;
        }
    }
}
