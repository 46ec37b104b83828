/*
 * Packs several small three-argument callbacks into one class. The constructor fixes a kind and
 * one captured value, and invoke switches on kind, casting the three arguments and the captured
 * value to the types that kind expects. Kinds 0 and 2 are layout measure blocks routed through
 * measure, and kinds 7 and 10 are dialog bodies routed through renderDialogContent; the rest run
 * inline. Kind 3 builds a composed text modifier that remembers a MinSizeState and wraps it in a
 * new kind-2 dispatcher, so the size computed during composition is the one kind 2 later reads
 * while measuring. Most composable kinds share one skip pattern: when the change flags match a
 * fixed mask and the composer reports it is skipping, they jump to the group end without drawing.
 */
package foundation;

import n0.UiShims;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutModifierKt;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import apply.Applier;

import solmedor.SolmeDorFeature;

import channels.Holder;

import app.asset.Intrinsics;

import kotlin.collections.MapsKt;

import warnings.BlockWarning;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import text.TypefaceResolverUtil;

import kotlin.jvm.functions.Function3;

import features.InstallProtectionFeature;

import internal.AbstractLambda;
import internal.ComposeUtils;

import java.time.Duration;

import kotlin.Unit;

import layout.PlacementBlock;

import app.licensing.check.LicenseManager;


import material.LocalsHolder;
import material.ThemeValues;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import androidx.compose.ui.Modifier;

import node.LayoutNode;
import node.NodeSetter;
import node.NodeSetters;

import platform.CompositionLocals;

import kotlin.ranges.RangesKt;

import c0.Composer;
import c0.ComposerImpl;
import runtime.DoInitializeContinuation;
import runtime.ThemeLocal;

import kotlinx.coroutines.selects.SelectInstance;

import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.sync.Mutex;

import text.MinSizeState;

import androidx.compose.ui.unit.Density;
import unit.SizeConstraints;

import util.TextStyleResolver;

import widgets.InitJob;
import widgets.MutexLockContinuation;

/**
 * Arguments arrive untyped through Function3, so a kind paired with the wrong argument or captured
 * type fails with a ClassCastException inside invoke rather than at construction.
 */
public final class LambdaDispatcher extends AbstractLambda implements Function3 {
    // Selects which lambda body invoke runs
    public final int kind;
    /**
     * Its type depends on kind: for example a MinSizeState for kind 2, a androidx.compose.ui.text.TextStyle for
     * kind 3 and a Modifier for kind 4.
     */
    public final Object data;

    public LambdaDispatcher(int kind, Object obj) {
        // Arity 3 matches Function3, whose invoke takes three arguments.
        super(3);
        this.kind = kind;
        this.data = obj;
    }

    /**
     * Serves kinds 7 and 10: kind 7 renders the delay warning, and every other kind reaching here,
     * meaning kind 10, renders a BlockWarning.
     */
    public final void renderDialogContent(androidx.compose.foundation.layout.ColumnScope confirmDialogScope, Composer composer, int changed) {
        int kind = this.kind;
        Object captured = this.data;
        switch (kind) {
            case 7:
                Intrinsics.checkNotNullParameter(confirmDialogScope, "$this$ConfirmDialog");
                // Change flags masked with 81 equal to 16, together with a skipping composer, let
                // the dialog body be skipped; skipToGroupEnd moves past the group without emitting
                // anything.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The warning text is emitted before the duration, so the dialog shows them in
                // that order.
                InitJob.renderText(R.string.set_delay_warning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                // For kind 7 the captured value is a MutableState, and reading it here shows
                // whatever duration the state holds when this body runs rather than a value fixed
                // at construction.
                Duration duration = (Duration) ((androidx.compose.runtime.MutableState) captured).getValue();
                Intrinsics.checkNotNullExpressionValue(duration, "access$DelayLockingMecha…onfigurator$lambda$1(...)");
                InitJob.renderDuration(duration, 0L, null, null, composer, 8, 14);
                return;
            default:
                Intrinsics.checkNotNullParameter(confirmDialogScope, "$this$ConfirmDialog");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // For kind 10 the captured value must be a BlockWarning; its int title goes where
                // kind 7 passes a string resource id.
                BlockWarning titledMessage = (BlockWarning) captured;
                int title = titledMessage.title;
                ThemeLocal themeLocal = LocalsHolder.LocalTheme;
                // Only the title gets a style, ThemeValues.headingStyle of the theme consumed from
                // LocalsHolder.LocalTheme; the message below passes null and keeps renderText's
                // default.
                InitJob.renderText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ThemeValues.headingStyle(((ComposerImpl) composer).consume(themeLocal)), composer, 0, 0, 32766);
                InitJob.renderText(titledMessage.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
        }
    }

    /**
     * Measures the single child and reports the child's own width and height as the layout size,
     * with an empty map for alignment lines. Kind 0 takes the first branch; every other kind, in
     * practice kind 2 from invoke, takes the default, and the two differ only in the constraints
     * passed down and the placement step.
     */
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        java.util.Map alignmentLines = MapsKt.emptyMap();
        int kind = this.kind;
        Object captured = this.data;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Constraints pass through unchanged; the placement step gets the placeable, the
                // number 1 and the captured TextStyleHolder.
                Placeable placeable = measurable.measure(constraints);
                int width = placeable.width;
                int height = placeable.height;
                InitializeContinuation placement = new InitializeContinuation(placeable, 1, (TextStyleHolder) captured);
                return measureScope.layout(width, height, alignmentLines, placement);
            }
            default: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                Modifier fillElement = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                UiShims.defaultMinSize(androidx.compose.ui.Modifier.Companion, Float.NaN, Float.NaN);
                // minSize packs two ints in one long: width in the upper 32 bits, height in the
                // lower 32 bits.
                long minSize = ((MinSizeState) captured).minSize;
                // Each packed dimension is clamped into the incoming range before constrain gets
                // it, so neither value leaves the parent's limits. Example: a packed width of 120
                // with widths 0..100 becomes 100, and a packed height of 40 with heights 50..200
                // becomes 50.
                long childConstraints = SizeConstraints.constrain(constraints, RangesKt.coerceIn((int) (minSize >> 32), SizeConstraints.minWidth(constraints), SizeConstraints.maxWidth(constraints)), 0, RangesKt.coerceIn((int) (minSize & 0xffffffffL), SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints)), 0, 10);
                Placeable placeable = measurable.measure(childConstraints);
                int width = placeable.width;
                int height = placeable.height;
                PlacementBlock placement = new PlacementBlock(4, placeable);
                return measureScope.layout(width, height, alignmentLines, placement);
            }
        }
    }

    @Override // internal.AbstractLambda, functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Returned by the composable kinds; kinds 0 to 3 and 11 and above return a measure result,
        // spec, modifier or callback instead.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Change bit shared by kinds 5 and 8: it stays 4 when the composer reports the argument
        // changed and drops to 2 when it does not.
        int changedBit = 4;
        Object captured = this.data;
        switch (kind) {
            case 0:
                // p3 is a SizeConstraints whose packed value is unwrapped before measuring.
                return measure((MeasureScope) p1, (Measurable) p2, ((SizeConstraints) p3).value);
            case 1: {
                Transition.Segment segment = (Transition.Segment) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Kind 1 wraps the captured FiniteAnimationSpec in a composer group and returns
                // it, so every transition segment gets the same spec whatever its states.
                composerImpl.startGroup(438406499);
                FiniteAnimationSpec spec = (FiniteAnimationSpec) captured;
                composerImpl.endGroup(false);
                return spec;
            }
            case 2:
                return measure((MeasureScope) p1, (Measurable) p2, ((SizeConstraints) p3).value);
            case 3: {
                // Kind 3 is the body of a composed modifier: it resolves the captured TextStyle,
                // then its typeface, then a remembered MinSizeState, and returns a layout modifier
                // that reads that state while measuring.
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(1582736677);
                // Density, font resolver and layout direction come from composition locals, so a
                // change in any of them reaches the cached values below through the change checks.
                Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
                FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocals.LocalFontFamilyResolver);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) captured;
                composerImpl.startGroup(511388516);
                // The resolved style is recomputed only when the captured style or the layout
                // direction changes, or when nothing is remembered yet.
                boolean changed = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                Object rememberedStyle = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || rememberedStyle == empty) {
                    rememberedStyle = TextStyleResolver.resolve(style, layoutDirection);
                    composerImpl.updateRememberedValue(rememberedStyle);
                }
                composerImpl.endGroup(false);
                androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) rememberedStyle;
                composerImpl.startGroup(511388516);
                // The typeface is keyed on the font resolver and the resolved style; the
                // remembered result is used as a State whose value is read below.
                boolean changedTypeface = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
                Object rememberedTypeface = composerImpl.rememberedValue();
                if (changedTypeface || rememberedTypeface == empty) {
                    TextStyle textStyle = resolvedStyle;
                    FontFamily fontFamily = textStyle.getFontFamily();
                    FontWeight fontWeight = textStyle.getFontWeight();
                    // A missing weight falls back to FontWeight normal, a missing font style
                    // becomes 0 and a missing synthesis becomes 1 before the typeface is resolved.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Companion.getNormal();
                    }
                    androidx.compose.ui.text.font.FontStyle fontStyleValue = TypefaceResolverUtil.fontStyle(textStyle);
                    int fontStyle = fontStyleValue != null ? fontStyleValue.getValue() : 0;
                    androidx.compose.ui.text.font.FontSynthesis fontSynthesisValue = TypefaceResolverUtil.fontSynthesis(textStyle);
                    rememberedTypeface = TypefaceResolverUtil.resolveTypeface(fontFamilyResolver, fontFamily, fontWeight, fontStyle, fontSynthesisValue != null ? TypefaceResolverUtil.value(fontSynthesisValue) : 1);
                    composerImpl.updateRememberedValue(rememberedTypeface);
                }
                composerImpl.endGroup(false);
                androidx.compose.runtime.State typefaceState = (androidx.compose.runtime.State) rememberedTypeface;
                composerImpl.startGroup(-492369756);
                Object rememberedSize = composerImpl.rememberedValue();
                // The MinSizeState is created only when nothing is remembered, and later
                // compositions update that same object in place below, so each kind-2 dispatcher
                // built from it reads one shared instance.
                if (rememberedSize == empty) {
                    Object typeface = typefaceState.getValue();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(style, "resolvedStyle");
                    Intrinsics.checkNotNullParameter(typeface, "typeface");
                    MinSizeState minSizeState = new MinSizeState();
                    minSizeState.layoutDirection = layoutDirection;
                    minSizeState.density = density;
                    minSizeState.fontFamilyResolver = fontFamilyResolver;
                    minSizeState.resolvedStyle = style;
                    minSizeState.typeface = typeface;
                    minSizeState.minSize = TypefaceResolverUtil.resolve(style, density, fontFamilyResolver);
                    composerImpl.updateRememberedValue(minSizeState);
                    rememberedSize = minSizeState;
                }
                composerImpl.endGroup(false);
                MinSizeState sizeState = (MinSizeState) rememberedSize;
                Object typeface = typefaceState.getValue();
                sizeState.getClass();
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                // All five inputs are compared with the stored ones; only when one differs are
                // they overwritten and minSize recomputed, so a composition with unchanged inputs
                // leaves minSize as it was.
                if (!(layoutDirection == sizeState.layoutDirection && Intrinsics.areEqual(density, sizeState.density) && Intrinsics.areEqual(fontFamilyResolver, sizeState.fontFamilyResolver) && Intrinsics.areEqual(resolvedStyle, sizeState.resolvedStyle) && Intrinsics.areEqual(typeface, sizeState.typeface))) {
                    sizeState.layoutDirection = layoutDirection;
                    sizeState.density = density;
                    sizeState.fontFamilyResolver = fontFamilyResolver;
                    sizeState.resolvedStyle = resolvedStyle;
                    sizeState.typeface = typeface;
                    sizeState.minSize = TypefaceResolverUtil.resolve(resolvedStyle, density, fontFamilyResolver);
                }
                // The new kind-2 dispatcher captures sizeState, so its measure reads minSize as
                // last set here.
                Modifier layoutModifier = LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion, new LambdaDispatcher(2, sizeState));
                composerImpl.endGroup(false);
                return layoutModifier;
            }
            case 4: {
                // Kind 4 attaches the captured Modifier to a node: p1 carries the node's composer
                // and p2 the outer composer, whose composite key hash is read first.
                Composer nodeComposer = ((DoInitializeContinuation) p1).composer;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(nodeComposer, "$this$null");
                int compositeKeyHash = ((ComposerImpl) composer).compositeKeyHash;
                // The modifier is materialized against the outer composer, then written to the
                // node through the SetModifier setter.
                Modifier materialized = ComposeUtils.materialize(composer, (Modifier) captured);
                ComposerImpl composerImpl = (ComposerImpl) nodeComposer;
                composerImpl.startGroup(509942095);
                LayoutNode.defaults.getClass();
                TextStyleResolver.setModifier(nodeComposer, materialized, NodeSetters.SetModifier);
                NodeSetter setter = NodeSetters.SetCompositeKeyHash;
                // The key hash is written only while the node is being inserted or when it differs
                // from the remembered value, so an unchanged hash triggers no update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    Applier.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                composerImpl.endGroup(false);
                return unit;
            }
            case 5: {
                // Kind 5 renders a feature state together with the reason the captured
                // SolmeDorFeature reports for it being unsupported.
                AppSolmeDorFeature.State state = (AppSolmeDorFeature.State) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(state, "it");
                // Clear bits under mask 14 mean the caller gave no change information for the
                // state, so the composer is asked and the change bit is added. Example: flags 16
                // with the state unchanged gives 18, which passes the skip test below; flags 16
                // with the state changed gives 20, and 20 & 91 is 16, so the body runs.
                if ((flags & 14) == 0) {
                    if (!((ComposerImpl) composer).changed(state)) {
                        changedBit = 2;
                    }
                    flags |= changedBit;
                }
                if ((flags & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the state's own change bits, flags & 14, are forwarded.
                Intrinsics.renderFeatureState(state, ((SolmeDorFeature) captured).getNotSupportedReason(state), composer, flags & 14, 0);
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.ColumnScope scrollScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scrollScope, "$this$HScrollable");
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 6 renders the captured Integer as text with default styling.
                InitJob.renderText((Integer) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return unit;
            }
            case 7:
                renderDialogContent((androidx.compose.foundation.layout.ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 8: {
                Enum entry = (Enum) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(entry, "it");
                if ((flags & 14) == 0) {
                    if (!((ComposerImpl) composer).changed(entry)) {
                        changedBit = 2;
                    }
                    flags |= changedBit;
                }
                if ((flags & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 8 maps the enum entry to an int label through the captured
                // InstallProtectionFeature's stateProvider; its change-bit handling is the same as
                // kind 5.
                int label = ((Number) ((InstallProtectionFeature) captured).stateProvider.invoke(entry)).intValue();
                InitJob.renderText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return unit;
            }
            case 9: {
                androidx.compose.foundation.layout.ColumnScope emptyDialogScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(emptyDialogScope, "$this$EmptyDialog");
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 9 hands the captured LicenseManager to renderEmpty.
                InitJob.renderEmpty((LicenseManager) captured, null, composer, 8, 2);
                return unit;
            }
            case 10:
                renderDialogContent((androidx.compose.foundation.layout.ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Reached for kind 11 and every higher kind; only kind 11 uses p3 and the Holder, and
            // the others use p2 and a Mutex.
            default: {
                // Builds the cancellation callback for a select clause
                SelectInstance selector = (SelectInstance) p1;
                AbstractLambda lambda;
                switch (kind) {
                    case 11: {
                        Holder holder = (Holder) captured;
                        lambda = new CancellationCallback(p3, holder, selector);
                        break;
                    }
                    default: {
                        Mutex mutex = (Mutex) captured;
                        lambda = new MutexLockContinuation(mutex, 9, p2);
                        break;
                    }
                }
                // The callback is returned, not run; p1 must be a SelectInstance for every kind
                // reaching this branch, because that cast happens before the kind is checked.
                return lambda;
            }
        }
    }
}
