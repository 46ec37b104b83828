/*
 * Draws one setting for an InstallProtectionFeature whose value is an enum: a label and hint in a
 * weighted row, followed by either x.r2_2.a or a dropdown of the feature's protection modes. Its
 * five arguments are the availability, the enabled flag, the onConfigChange callback, the composer
 * and the change flags. It remembers a coroutine scope and a pending-selection holder across
 * recompositions and reads the feature's config state for the current value. The dropdown's
 * handler and the w2.d_2.i call, made while the holder is non-null, capture the same scope,
 * callback and holder.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.brilelia.dpc.components.features.EnumStateFeature;
import features.FeatureStatus;
import features.InstallProtectionFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import app.widget.y4_2;

public final class EnumFeatureContent extends Lambda implements Function5 {
    public final InstallProtectionFeature feature;
    public final String label;
    public final String hint;

    public EnumFeatureContent(InstallProtectionFeature feature, String label, String hint) {
        super(5);
        this.feature = feature;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        FeatureStatus availability = (FeatureStatus) p0;
        boolean enabled = ((Boolean) p1).booleanValue();
        Function2 onConfigChange = (Function2) p2;
        c0.k_2 composer = (c0.k_2) p3;
        int $changed = ((Number) p4).intValue();
        int i = $changed;

        w2.d_2.C(availability, "availability");
        w2.d_2.C(onConfigChange, "onConfigChange");
        c0.a0_2 $composer = (c0.a0_2) composer;

        Object rememberedScope = k.j_2.b($composer, 773894976, -492369756);
        Object empty = c0.j_2.m;
        // A slot that still holds the empty marker means first composition, so a new holder is
        // built from c0.b0_2.g; after that, the remembered holder and its coroutine scope are
        // reused.
        Object scopeHolder = rememberedScope == empty ? a1.a_2.f(c0.b0_2.g($composer), $composer) : rememberedScope;
        $composer.t(false);
        f8.c0_2 coroutineScope = ((c0.l0_2) scopeHolder).m;
        $composer.t(false);
        c0.o3_2 stateFlow = u.e1_2.k(this.feature.getConfigState(), $composer);

        o5.k_2 warningFunction = this.feature.warningFunction;
        // holds a selected value together with its warning until the user confirms it
        $composer.a0(-492369756);
        Object rememberedValue = $composer.E();
        if (rememberedValue == empty) {
            // Starts as null, meaning no selection is waiting; m0 stores it, so later
            // recompositions read the same holder.
            rememberedValue = u.e1_2.x(null, c0.r3_2.a);
            $composer.m0(rememberedValue);
        }
        $composer.t(false);
        c0.k1_2 pendingConfig = (c0.k1_2) rememberedValue;

        d5.g_2 pending = (d5.g_2) pendingConfig.getValue();
        $composer.a0(2003017672);
        // Runs only while a pair is held: m is the chosen enum value and n is its BlockWarning.
        if (pending != null) {
            InstallProtectionFeature installProtectionFeature = this.feature;
            Enum pendingValue = (Enum) pending.m;
            warnings.BlockWarning warning = (warnings.BlockWarning) pending.n;
            $composer.a0(-898918284);
            boolean changedInvalid$iv$iv = $composer.f(pendingConfig);
            Object rememberedValue$iv$iv = $composer.E();
            // The second callback is rebuilt when pendingConfig reports a change or nothing is
            // remembered yet; otherwise the remembered one is reused.
            if (changedInvalid$iv$iv || rememberedValue$iv$iv == empty) {
                rememberedValue$iv$iv = a1.a_2.o(pendingConfig, 17, $composer);
            }
            $composer.t(false);
            // Receives the warning, the remembered callback, and a b2.f_2 action that captures the
            // scope, onConfigChange, the feature, the held value and the holder itself.
            w2.d_2.i(warning, (o5.a_2) rememberedValue$iv$iv, new b2.f_2(coroutineScope, onConfigChange, installProtectionFeature, pendingValue, pendingConfig, 2), false, false, false, $composer, 8, 56);
        }
        $composer.t(false);

        String description = this.label;
        String hint = this.hint;
        FeatureStatus uiState = availability;
        // Example: INITIALIZING gives true, so x.r2_2.a is drawn instead of the dropdown; every
        // other FeatureStatus shows the dropdown.
        boolean uninitialized = (uiState == FeatureStatus.UNINITIALIZED || uiState == FeatureStatus.INITIALIZING);
        InstallProtectionFeature feature = this.feature;

        $composer.a0(-1328578693);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

        androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) $composer.l(y4_2.a);
        $composer.a0(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = o.w_2.a(o.j_2.c, n0.a_2.v, $composer);
        $composer.a0(-1323940314);
        int compositeKeyHash$iv = $composer.N;
        c0.w1_2 localMap$iv = $composer.o();
        h1.k_2 factory$iv = h1.l_2.b;
        j0.a_2 materialize$iv = androidx.compose.ui.layout.a_2.l(modifier);
        if (!($composer.a instanceof c0.c_2)) {
            h3.j0_2.e0();
            throw null;
        }
        // Opens the layout node. When $composer.M is set, the node is created through factory$iv;
        // otherwise o0 is called. Then the measure policy and locals are set, and the key hash is
        // written only when inserting or when the stored hash differs.
        $composer.d0();
        if ($composer.M) {
            $composer.n(factory$iv);
        } else {
            $composer.o0();
        }

        h1.j_2 setMeasurePolicy$iv = h1.l_2.e;
        w5.d0_2.G0($composer, measurePolicy$iv, setMeasurePolicy$iv);

        h1.j_2 setCompositionLocals$iv = h1.l_2.d;
        w5.d0_2.G0($composer, localMap$iv, setCompositionLocals$iv);

        h1.j_2 setCompositeKeyHash$iv = h1.l_2.f;
        if ($composer.M || !w2.d_2.t($composer.E(), Integer.valueOf(compositeKeyHash$iv))) {
            a1.a_2.r(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
        }
        a1.a_2.s(0, materialize$iv, new c0.s2_2($composer), $composer, 2058660585);

        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = o.j_2.f;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = n0.a_2.t;
        $composer.a0(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv2 = o.z0_2.a(arrangement, verticalAlignment, $composer);
        $composer.a0(-1323940314);
        int compositeKeyHash$iv2 = $composer.N;
        c0.w1_2 localMap$iv2 = $composer.o();
        j0.a_2 materialize$iv2 = androidx.compose.ui.layout.a_2.l(rowModifier);
        if (!($composer.a instanceof c0.c_2)) {
            h3.j0_2.e0();
            throw null;
        }
        $composer.d0();
        if ($composer.M) {
            $composer.n(factory$iv);
        } else {
            $composer.o0();
        }
        w5.d0_2.G0($composer, measurePolicy$iv2, setMeasurePolicy$iv);
        w5.d0_2.G0($composer, localMap$iv2, setCompositionLocals$iv);
        if ($composer.M || !w2.d_2.t($composer.E(), Integer.valueOf(compositeKeyHash$iv2))) {
            a1.a_2.r(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash$iv);
        }
        a1.a_2.s(0, materialize$iv2, new c0.s2_2($composer), $composer, 2058660585);

        // the label takes the remaining width of the row
        if (!(1.0F > 0.0)) {
            String s = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(s.toString());
        }
        // Uses a weight of 1.0 with fill true; the guard above never throws for this constant.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        modifier.then(element);
        // Draws the label with the weight element as its modifier and the text style read earlier
        // through $composer.l.
        y4_2.b(0, 0, 0, 0, 0, 65532, 0L, 0L, 0L, 0L, $composer, element, textStyle, null, null, null, null, null, description, null, false);
        InitJob.DescriptionHint(description, hint, 0L, $composer, 0, 4);

        if (uninitialized) {
            $composer.a0(-502683129);
            x.r2_2.a(0.0f, 0, 0, 31, 0L, 0L, $composer, null);
            $composer.t(false);
        } else {
            $composer.a0(-502683064);

            // Shares the scope, onConfigChange and pendingConfig with the b2.f_2 action above and
            // also holds warningFunction, so the handler has the same holder that the warning
            // branch reads.
            u.j1_2 onValueSelected = new u.j1_2(coroutineScope, warningFunction, onConfigChange, feature, pendingConfig, 2);
            Enum[] options = (Enum[]) feature.protectionMode.p();
            // The flags argument moves bits 4–6 of $changed to bits 19–21 and adds 0x200; for
            // example, $changed 0x10 gives 0x80000 | 0x200 = 0x80200. Bits 4–6 are the group of
            // the second argument, enabled, and bits 19–21 are the group of the seventh argument
            // here, which is where enabled is passed.
            InitJob.EnumDropdown(((EnumStateFeature.EnumFeatureConfig) stateFlow.getValue()).getState(), onValueSelected, options, null, false, false, enabled, null, 0, null, p5.i_2.j($composer, -419436520, new j.h_2(8, feature)), $composer, i << 15 & 0x380000 | 0x200, 6, 952);
            $composer.t(false);
        }

        // Closes the row and then the column, in the reverse of the order they were opened; the
        // last t(false) closes the group keyed -1328578693.
        a1.a_2.v($composer, false, true, false, false);
        a1.a_2.v($composer, false, true, false, false);
        $composer.t(false);

        return Unit.INSTANCE;
    }
}
