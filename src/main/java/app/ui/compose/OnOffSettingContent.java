/*
 * Composes one on/off setting row for a remote config feature: a column holding a row with the
 * title text, an info hint, and either a loading element or a switch. The switch value comes from
 * the feature's config state. Its ConfigSwitchHandler receives the kept coroutine scope, the
 * config callback, a changed flag and the dialog flag. When the dialog flag is true and onEnabled
 * is set, an EmptyDialogContent dialog is composed before the row. The scope, dialog flag and
 * dismiss action are stored through the composer and reused on later calls.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.brilelia.dpc.components.features.config.OnOffConfig;
import app.ui.EmptyDialogContent;
import features.FeatureStatus;
import features.RemoteConfigFeature;
import handlers.ConfigSwitchHandler;

import java.util.Objects;

import app.widget.y4_2;

public final class OnOffSettingContent extends p5.k_2 implements o5.q_2 {
    public final RemoteConfigFeature availability;
    public final o5.p_2 onEnabled;
    public final OnOffConfig config;
    public final String title;
    public final String subtitle;

    public OnOffSettingContent(RemoteConfigFeature availability, o5.p_2 onEnabled, OnOffConfig config, String title, String subtitle) {
        super(5);
        this.availability = availability;
        this.onEnabled = onEnabled;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object x0(Object p2, Object p3, Object p4, Object p6, Object p7) {
        // The five untyped arguments are the feature status, an enabled flag handed to the switch,
        // the config callback, the composer, and an int whose bits are shifted into the switch's
        // flags.
        FeatureStatus availability = (FeatureStatus) p2;
        boolean booleanValue = (Boolean) p3;
        o5.n_2 onConfigChange = (o5.n_2) p4;
        c0.k_2 composerArg = (c0.k_2) p6;
        int intValue = ((Number) p7).intValue();
        c0.a0_2 composer = (c0.a0_2) composerArg;
        // Reads a stored slot. If it equals the c0.j_2.m sentinel, nothing was stored yet and a
        // new holder is built from the composer; the scope then comes from the holder's m field.
        Object scopeHolder = k.j_2.b(composer, 773894976, -492369756);
        Object emptyValue = c0.j_2.m;
        Object rememberedScope = scopeHolder == emptyValue ? a1.a_2.f(c0.b0_2.g(composer), composer) : scopeHolder;
        composer.t(false);
        f8.c0_2 coroutineScope = ((c0.l0_2) rememberedScope).m;
        composer.t(false);
        c0.o3_2 state = u.e1_2.k(this.availability.getConfigState(), composer);
        // isEnabled comes from the collected config state, not from the boolean argument.
        boolean isEnabled = ((OnOffConfig) state.getValue()).isOn();
        o5.p_2 function4 = this.onEnabled;
        // changed is true only when onEnabled is non-null and the current config differs from
        // this.config; a null onEnabled always gives false.
        boolean changed = (function4 == null || Objects.equals((OnOffConfig) state.getValue(), this.config)) ? false : true;
        composer.a0(-492369756);
        Object rememberedDialogState = composer.E();
        // The dialog flag is created once with the value false and stored with m0, so later calls
        // reuse it instead of resetting it.
        if (rememberedDialogState == emptyValue) {
            rememberedDialogState = u.e1_2.x(false, c0.r3_2.a);
            composer.m0(rememberedDialogState);
        }
        composer.t(false);
        c0.k1_2 dialogShown = (c0.k1_2) rememberedDialogState;
        composer.a0(2130778968);
        // The dialog is composed only while the flag is true and onEnabled is non-null.
        if (((Boolean) dialogShown.getValue()).booleanValue() && function4 != null) {
            composer.a0(-1586484356);
            boolean dialogStateChanged = composer.f(dialogShown);
            Object dismissAction = composer.E();
            // The dismiss action is rebuilt when composer.f reports that the flag object changed
            // or when none was stored; otherwise the stored one is reused.
            if (dialogStateChanged || dismissAction == emptyValue) {
                dismissAction = a1.a_2.o(dialogShown, 18, composer);
            }
            composer.t(false);
            h3.j0_2.e((o5.a_2) dismissAction, false, 0.0f, 0.0f, 0.0f, 0L, 0L, null, p5.i_2.j(composer, -1852218710, new EmptyDialogContent(this.onEnabled, dialogShown, coroutineScope, onConfigChange, isEnabled)), composer, 100663296, 254);
        }
        composer.t(false);
        String title = this.title;
        String subtitle = this.subtitle;
        // Both UNINITIALIZED and INITIALIZING count as loading; any other status shows the switch.
        boolean isLoading = availability == FeatureStatus.UNINITIALIZED || availability == FeatureStatus.INITIALIZING;
        composer.a0(-1328578693);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) composer.l(y4_2.a);
        composer.a0(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = o.w_2.a(o.j_2.c, n0.a_2.v, composer);
        composer.a0(-1323940314);
        int columnKeyHash = composer.N;
        c0.w1_2 columnLocals = composer.o();
        h1.m_2.d.getClass();
        h1.k_2 nodeFactory = h1.l_2.b;
        j0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(modifier);
        // When composer.a is not a c0.c_2, h3.j0_2.e0() is called and the branch throws, so no
        // node is built; the row below reuses this result.
        boolean hasApplier = composer.a instanceof c0.c_2;
        if (!hasApplier) {
            h3.j0_2.e0();
            throw null;
        }
        composer.d0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.o0();
        }
        h1.j_2 setMeasurePolicy = h1.l_2.e;
        w5.d0_2.G0(composer, columnPolicy, setMeasurePolicy);
        h1.j_2 setLocals = h1.l_2.d;
        w5.d0_2.G0(composer, columnLocals, setLocals);
        h1.j_2 setKeyHash = h1.l_2.f;
        // The key hash is written only when composer.M is set or the stored value differs from the
        // current hash, so an equal hash skips the write.
        if (composer.M || !Objects.equals(composer.E(), columnKeyHash)) {
            a1.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        a1.a_2.s(0, columnContent, new c0.s2_2(composer), composer, 2058660585);
        // The row uses the d_2.d modifier, vertical alignment n0.a_2.t and arrangement o.j_2.f,
        // and repeats the column's node-building steps with the same setters and factory.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = n0.a_2.t;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = o.j_2.f;
        composer.a0(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.z0_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.a0(-1323940314);
        int rowKeyHash = composer.N;
        c0.w1_2 rowLocals = composer.o();
        j0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
        if (!hasApplier) {
            h3.j0_2.e0();
            throw null;
        }
        composer.d0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.o0();
        }
        w5.d0_2.G0(composer, rowPolicy, setMeasurePolicy);
        w5.d0_2.G0(composer, rowLocals, setLocals);
        if (composer.M || !Objects.equals(composer.E(), rowKeyHash)) {
            a1.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        a1.a_2.s(0, rowContent, new c0.s2_2(composer), composer, 2058660585);
        // With the constant 1.0f this condition is false; a weight of zero or less would throw
        // here.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException(new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString());
        }
        // Weight 1 with fill set to true lets the title take the width the row's other children
        // leave; the element itself is the title's modifier.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        modifier.then(layoutWeightElement);
        y4_2.b(0, 0, 0, 0, 0, 65532, 0L, 0L, 0L, 0L, composer, layoutWeightElement, textStyle, null, null, null, null, null, title, null, false);
        InitJob.InfoHint(title, subtitle, 0L, composer, 0, 4);
        if (isLoading) {
            composer.a0(-502683129);
            x.r2_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
            composer.t(false);
        } else {
            composer.a0(-502683064);
            // The mask keeps bits 10 to 12 of the shifted value: intValue 48 shifts to 3072 and
            // stays 3072 after the mask, while intValue 1 shifts to 64 and masks to 0.
            x.z3_2.a(isEnabled, new ConfigSwitchHandler(coroutineScope, changed, onConfigChange, dialogShown), null, booleanValue, null, null, composer, (intValue << 6) & 7168, 52);
            composer.t(false);
        }
        // Two closing calls, matching the column and the row opened above.
        a1.a_2.v(composer, false, true, false, false);
        a1.a_2.v(composer, false, true, false, false);
        composer.t(false);
        return d5.p_2.a;
    }
}
