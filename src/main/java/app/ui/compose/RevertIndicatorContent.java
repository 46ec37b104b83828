/*
 * Draws the revert indicator for a LockingConfigSource in one of two layouts, fixed by which
 * constructor was used. Kind 0 emits nested row and column nodes directly. The state's approval
 * picks the colors and launches an effect that holds a remembered showAction flag. The isApproved
 * argument picks either a reverting label with a delayed cancel button or a countdown label
 * followed by whichever cancel, auto-revert and pendingAction buttons apply. Kind 1 paints a
 * background chosen by isApproved and hands the callbacks, state and remaining time to
 * AnimatedIndicatorContent inside animatedContent. invoke unpacks the arguments and calls render.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.brilelia.dpc.R;

import buttons.Buttons;
import app.asset.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import compose.ComposeSupport;
import app.brilelia.dpc.components.features.config.LockingConfigSource;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import groups.NodeGroups;
import icons.IconVectors;
import lambdas.ComposableLambdas;
import lambdas.Lambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowScopeInstance;
import material.IconViews;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;
import c0.Composer;
import c0.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.EqualityPolicies;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import shapes.RoundedShapes;
import snapshots.SnapshotStates;
import app.theme.PendingColors;
import app.theme.Spacing;
import app.theme.ThemeProvider;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import updates.Updaters;

import java.time.Duration;

public final class RevertIndicatorContent extends Lambda implements Function5 {

    /**
     * Checked only by kind 0's countdown layout, where the auto-revert button needs it true and
     * the state not expedited; kind 1 passes it to AnimatedIndicatorContent.
     */
    public final boolean autoRevertEnabled;

    /**
     * Runs when the auto-revert button is clicked; that button is labelled by ActionButtonLabel
     * variant 2.
     */
    public final ActionCallback autoRevertAction;

    /**
     * Runs from either cancel button in kind 0, labelled variant 0 in the reverting layout and
     * variant 1 in the countdown layout; kind 1 passes it on.
     */
    public final ActionCallback onCancel;

    /**
     * Runs from the button that appears only while state.isCancellable() is true; that button is
     * labelled variant 3.
     */
    public final ActionCallback pendingAction;

    /**
     * Queried on every render for approval, expedited and cancellable status, so the buttons and
     * colors follow its current answers rather than values captured at construction.
     */
    public final LockingConfigSource state;

    /**
     * 0 draws the indicator directly, and any other value wraps AnimatedIndicatorContent; the two
     * constructors set 0 and 1.
     */
    public final int kind;

    /**
     * Builds kind 0. Both constructors take the same types and differ only in order, so reordering
     * the arguments at a call site picks the other layout.
     */
    public RevertIndicatorContent(LockingConfigSource state, ActionCallback onCancel, boolean autoRevertEnabled, ActionCallback autoRevertAction, ActionCallback pendingAction) {
        super(5);
        this.kind = 0;
        this.state = state;
        this.onCancel = onCancel;
        this.autoRevertEnabled = autoRevertEnabled;
        this.autoRevertAction = autoRevertAction;
        this.pendingAction = pendingAction;
    }

    /**
     * Builds kind 1, the animated layout.
     */
    public RevertIndicatorContent(ActionCallback onCancel, ActionCallback autoRevertAction, LockingConfigSource state, boolean autoRevertEnabled, ActionCallback pendingAction) {
        super(5);
        this.kind = 1;
        this.onCancel = onCancel;
        this.autoRevertAction = autoRevertAction;
        this.state = state;
        this.autoRevertEnabled = autoRevertEnabled;
        this.pendingAction = pendingAction;
    }

    /**
     * Emits the layout for kind into $composer; timeRemaining may be null. Each opened group or
     * node must be closed on the same path by endReplaceableGroup or NodeGroups.endNodeGroups. An
     * added early return or a dropped close leaves the composer's groups unbalanced for everything
     * emitted after it.
     */
    public final void render(Duration timeRemaining, boolean isApproved, Composer $composer, int $changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
        // A boxed 0, passed as the changed flags to every node materializer below.
        Integer zero = 0;
        // Passed with the background color to the same modifier helper in both kinds.
        Shape rectangle = Shapes.rectangle;
        androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    LockingConfigSource state = this.state;
                    // Read from the state, not from isApproved. It picks the colors and the effect
                    // here, and in the countdown layout it decides whether the cancel button
                    // appears.
                    boolean approved = state.getApprovalState() == app.brilelia.dpc.components.features.config.ApprovalState.APPROVED;
                    // The cast to ComposerImpl gives access to compositeKeyHash, inserting and
                    // applier; a different Composer type fails with ClassCastException.
                    ComposerImpl composer = (ComposerImpl) $composer;
                    // remembered flag telling whether the action button may be shown
                    composer.startReplaceableGroup(-492369756);
                    // rememberedValue returns the empty marker only when nothing is stored at this
                    // slot, so the flag is created once as FALSE and the same MutableState comes
                    // back on every later pass.
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = SnapshotStates.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup(false);
                    MutableState showAction = (MutableState) remembered;
                    long background;
                    long foreground;
                    // Each color branch opens a group with its own key, so moving between approved
                    // and pending replaces that branch's slots instead of reusing the other
                    // branch's.
                    if (approved) {
                        composer.startReplaceableGroup(1753762832);
                        CompositionLocal colors = ThemeProvider.pendingProvider;
                        foreground = ((PendingColors) composer.consume(colors)).approved;
                        background = ((PendingColors) composer.consume(colors)).approvedSurface;
                        Unit unit = Unit.INSTANCE;
                        composer.startReplaceableGroup(955128156);
                        // showAction is remembered once, so composer.changed sees the same object
                        // on later passes and the first RevertStateEffect is reused rather than
                        // rebuilt.
                        boolean changed = composer.changed(showAction);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new RevertStateEffect(showAction, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        composer.endReplaceableGroup(false);
                        // Nothing in this class writes showAction. It is handed to this effect and
                        // read by the reverting layout, so that layout's cancel button depends on
                        // what the effect does with it.
                        Effects.launchedEffect(unit, effectBlock, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1753763029);
                        CompositionLocal colors = ThemeProvider.pendingProvider;
                        foreground = ((PendingColors) composer.consume(colors)).pending;
                        background = ((PendingColors) composer.consume(colors)).pendingSurface;
                        composer.endReplaceableGroup(false);
                    }
                    // Kind 0 layers two rows: this outer one takes the rounded shape sized by
                    // Spacing.large, and the inner row below takes the background color and
                    // padding.
                    Modifier filled = androidx.compose.foundation.layout.d_2.d(modifierRoot);
                    float padding = Spacing.large;
                    Modifier outer = androidx.compose.ui.draw.a_2.b(filled, RoundedShapes.rounded(padding));
                    ActionCallback onCancel = this.onCancel;
                    ActionCallback autoRevertAction = this.autoRevertAction;
                    ActionCallback pendingAction = this.pendingAction;
                    // Opens the outer row. The same steps repeat for every node below: group,
                    // measure policy, key hash and locals, materializer, applier check, node
                    // start, setters, then materializeNode or a direct materializer call.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are read before the node starts, so they describe
                    // this position; the setters below store them on the node.
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    State actionState = showAction;
                    NodeFactory constructor = UiNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.l(outer);
                    // Computed once, and every later node check in this branch reuses it. throw
                    // null raises NullPointerException if invalidApplier returns normally.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // inserting is true on first composition, so a node is created from
                    // constructor. On later passes the node already at this position is reused, so
                    // the setters after this run in both cases.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.setCompositionLocalMap;
                    Updaters.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered hash differs:
                    // a stored 41 against a current 42 updates it, while 42 against 42 skips the
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Receives the same key 2058660585 that the label nodes below open by hand
                    // after calling their materializer; the matching endNodeGroups call near the
                    // end closes this row.
                    NodeGroups.materializeNode(composer, materializer, composer, zero, 2058660585);
                    // Inner row: the background color over the rectangle shape, then withPadding
                    // with Spacing.large.
                    Modifier contentModifier = IndicatorComposables.withPadding(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierRoot),
                            background, rectangle), padding);
                    composer.startReplaceableGroup(693286680);
                    // Uses the same start arrangement and vertical centering as the outer row.
                    MeasurePolicy contentPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int contentKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                    ComposableLambda contentMaterializer = androidx.compose.ui.layout.a_2.l(contentModifier);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, contentPolicy, setMeasurePolicy);
                    Updaters.set(composer, contentLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        NodeGroups.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    NodeGroups.materializeNode(composer, contentMaterializer, composer, zero, 2058660585);
                    // isApproved comes from the caller: true shows the reverting layout and false
                    // the countdown layout. The two branches open groups with different keys.
                    if (isApproved) {
                        composer.startReplaceableGroup(-1385273108);
                        // Both layouts build this column modifier the same way from Spacing.large.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifierRoot),
                                padding, 0.0F, 2);
                        composer.startReplaceableGroup(1098475987);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(start, Arrangements.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.l(columnModifier);
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeGroups.materializeNode(composer, columnMaterializer, composer, zero, 2058660585);
                        // Shared scope passed to every flexibleSpace call in this layout.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Modifier of the label node. Each text button below gets its own new
                        // VerticalAlignElement built from the same alignment value.
                        VerticalAlignElement element = new VerticalAlignElement(n0.a_2.t);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy labelPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int labelKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                        ComposableLambda labelMaterializer = androidx.compose.ui.layout.a_2.l(element);
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, labelPolicy, setMeasurePolicy);
                        Updaters.set(composer, labelLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                            NodeGroups.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        // Unlike the rows above, this node calls its materializer directly with a
                        // SkippableUpdater and then opens group 2058660585 itself, so the
                        // endNodeGroups call after the text closes that group along with the node.
                        labelMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        // The icon and texts share the foreground color chosen at the top.
                        IconViews.icon(IconVectors.autoReverting(), StringResources_androidKt.stringResource(R.string.auto_reverting_icon_description, composer, 0), null, foreground, composer,
                                0, 4);
                        IndicatorComposables.gap(null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                                32767);
                        // The reverting layout shows the reverting_dots text and never the
                        // remaining time.
                        IndicatorComposables.textResource(R.string.reverting_dots, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, null, composer, 6, 0, 65530);
                        // Closes the label row. The flag that is set ends the node; it is the third
                        // where one more group is still open inside it.
                        NodeGroups.endNodeGroups(composer, false, true, false, false);
                        // Every button in both layouts comes after a flexibleSpace call with these
                        // same arguments.
                        IndicatorComposables.flexibleSpace(0.0F, 6, 3, rowScope, composer, null);
                        // While showAction holds its initial FALSE, a placeholder fills the
                        // button's place; once it holds true, the cancel button labelled variant 0
                        // appears. Each case opens its own group key.
                        if ((Boolean) actionState.getValue()) {
                            composer.startReplaceableGroup(768932284);
                            Buttons.textButton(onCancel, new VerticalAlignElement(n0.a_2.t), false, null, null, null, null, null, null,
                                    ComposableLambdas.composableLambda(composer, 1987984885, new ActionButtonLabel(foreground, 0)), composer, 805306368, 508);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(768932431);
                            IndicatorComposables.placeholder(composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the column, and the next call closes the isApproved group.
                        NodeGroups.endNodeGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Countdown layout: icon and auto_reverting_in text, then the remaining
                        // time if known and the expedited tag if the state is expedited, then up
                        // to two buttons.
                        composer.startReplaceableGroup(-1385272477);
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifierRoot),
                                padding, 0.0F, 2);
                        composer.startReplaceableGroup(1098475987);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(start, top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.l(columnModifier);
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeGroups.materializeNode(composer, columnMaterializer, composer, zero, 2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        VerticalAlignElement element = new VerticalAlignElement(n0.a_2.t);
                        composer.startReplaceableGroup(1098475987);
                        // Here the label container is measured as a column with top arrangement,
                        // unlike the row used for the reverting label.
                        MeasurePolicy labelPolicy = ColumnLayout.columnMeasurePolicy(start, top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int labelKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                        ComposableLambda labelMaterializer = androidx.compose.ui.layout.a_2.l(element);
                        if (!validApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, labelPolicy, setMeasurePolicy);
                        Updaters.set(composer, labelLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                            NodeGroups.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        labelMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        IconViews.icon(IconVectors.autoReverting(), StringResources_androidKt.stringResource(R.string.auto_reverting_icon_description, composer, 0), null, foreground, composer,
                                0, 4);
                        IndicatorComposables.gap(null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                                32767);
                        IndicatorComposables.textResource(R.string.auto_reverting_in, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, composer, 6, 0, 65530);
                        // The duration sits in its own group that is always opened and closed, so
                        // a null timeRemaining changes only what is inside that group.
                        composer.startReplaceableGroup(885055904);
                        if (timeRemaining != null) {
                            IndicatorComposables.gap(null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0,
                                    0, 32767);
                            IndicatorComposables.durationText(timeRemaining, foreground, null, null, composer, 8, 12);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(768932980);
                        if (state.isExpedited()) {
                            IndicatorComposables.gap(null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0,
                                    0, 32767);
                            IndicatorComposables.textResource(R.string.expedited, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, null, composer, 6, 0, 65530);
                        }
                        // The third flag is set because the expedited group opened above is still
                        // open at this point.
                        NodeGroups.endNodeGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                        // At most two buttons follow: cancel or auto-revert, whichever applies
                        // first, then the pendingAction button.
                        boolean autoRevertEnabled = this.autoRevertEnabled;
                        // approved is the state's answer. When the caller passed isApproved false
                        // while the state already reports approval, this layout shows the cancel
                        // button labelled variant 1 and no auto-revert button.
                        if (approved) {
                            composer.startReplaceableGroup(768933128);
                            IndicatorComposables.flexibleSpace(0.0F, 6, 3, rowScope, composer, null);
                            Buttons.textButton(onCancel, new VerticalAlignElement(n0.a_2.t), false, null, null, null, null, null, null,
                                    ComposableLambdas.composableLambda(composer, 1551590028, new ActionButtonLabel(foreground, 1)), composer, 805306368, 508);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Auto-revert needs a state that is not expedited and
                            // autoRevertEnabled true; an expedited state hides it even when
                            // autoRevertEnabled is true.
                            if (!state.isExpedited() && autoRevertEnabled) {
                                composer.startReplaceableGroup(768933353);
                                IndicatorComposables.flexibleSpace(0.0F, 6, 3, rowScope, composer, null);
                                Buttons.textButton(autoRevertAction, new VerticalAlignElement(n0.a_2.t), false, null, null, null, null, null, null,
                                        ComposableLambdas.composableLambda(composer, -383867133, new ActionButtonLabel(foreground, 2)), composer, 805306368, 508);
                                composer.endReplaceableGroup(false);
                            } else {
                                // An empty group with its own key keeps this no-button case
                                // distinct from the two button groups.
                                composer.startReplaceableGroup(768933518);
                                composer.endReplaceableGroup(false);
                            }
                        }
                        composer.startReplaceableGroup(768933526);
                        // Independent of the case above, so an approved and cancellable state
                        // shows both the cancel and the pendingAction buttons.
                        if (state.isCancellable()) {
                            IndicatorComposables.flexibleSpace(0.0F, 6, 3, rowScope, composer, null);
                            Buttons.textButton(pendingAction, new VerticalAlignElement(n0.a_2.t), false, null, null, null, null, null, null,
                                    ComposableLambdas.composableLambda(composer, -1596749323, new ActionButtonLabel(foreground, 3)), composer, 805306368, 508);
                        }
                        composer.endReplaceableGroup(false);
                        // The condition is true exactly when no button above was shown. With
                        // approved false, cancellable false, expedited false and autoRevertEnabled
                        // true it is false, because the auto-revert button appeared.
                        composer.startReplaceableGroup(-1385271229);
                        // no button was shown, keep the row's layout with a placeholder
                        if (!approved && !state.isCancellable() && (state.isExpedited() || !autoRevertEnabled)) {
                            IndicatorComposables.placeholder(composer, 0);
                        }
                        // The third flag is set again because the placeholder group opened above
                        // is still open here.
                        NodeGroups.endNodeGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the inner row, then the outer row.
                    NodeGroups.endNodeGroups(composer, false, true, false, false);
                    NodeGroups.endNodeGroups(composer, false, true, false, false);
                    return;
                }
            default:
                {
                    long backgroundColor;
                    // Kind 1 reads only a background color, chosen by the isApproved argument
                    // rather than the state; no foreground color is read in this branch.
                    if (isApproved) {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        composer.startReplaceableGroup(1887340347);
                        backgroundColor = ((PendingColors) composer.consume(ThemeProvider.pendingProvider)).approvedSurface;
                        composer.endReplaceableGroup(false);
                    } else {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        composer.startReplaceableGroup(1887340400);
                        backgroundColor = ((PendingColors) composer.consume(ThemeProvider.pendingProvider)).pendingSurface;
                        composer.endReplaceableGroup(false);
                    }
                    // A single row carries the background, the rectangle shape and Spacing.large
                    // padding; unlike kind 0 there is no rounded outer row.
                    Modifier outer = IndicatorComposables.withPadding(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierRoot),
                            backgroundColor, rectangle), Spacing.large);
                    // These fields, together with timeRemaining as passed (null included), go into
                    // the AnimatedIndicatorContent built below.
                    ActionCallback onCancel = this.onCancel;
                    ActionCallback autoRevertAction = this.autoRevertAction;
                    LockingConfigSource state = this.state;
                    boolean autoRevertEnabled = this.autoRevertEnabled;
                    ActionCallback pendingAction = this.pendingAction;
                    ComposerImpl composer = (ComposerImpl) $composer;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    ComposableLambda materializeOuter = androidx.compose.ui.layout.a_2.l(outer);
                    if (!(composer.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowMeasurePolicy, UiNodeSetters.setMeasurePolicy);
                    Updaters.set(composer, currentCompositionLocalMap, UiNodeSetters.setCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeGroups.materializeNode(composer, materializeOuter, composer, zero, 2058660585);
                    // animatedContent tracks isApproved under the label indicatorImpl, and a new
                    // AnimatedIndicatorContent is built on each render with the current fields.
                    // Its flags take $changed shifted right by three, keep bits 1 to 3 and add
                    // 0x186000: $changed 0x30 gives 0x6, so the call receives 0x186006.
                    ComposeSupport.animatedContent(isApproved, null, null, null, "indicatorImpl", null,
                            ComposableLambdas.composableLambda(composer, 2086858440, new AnimatedIndicatorContent(onCancel, autoRevertAction, timeRemaining, state, autoRevertEnabled, pendingAction)), composer,
                            $changed >> 3 & 0xe | 0x186000, 46);
                    // Closes the single row.
                    NodeGroups.endNodeGroups(composer, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * The first argument is the remaining time as a Duration and may be null. The second is
     * unboxed, so a null there throws NullPointerException. The fourth is the composer and the
     * fifth the changed flags as a Number. Both kinds unpack the arguments the same way and differ
     * only inside render.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Duration timeRemaining = (Duration) p1;
                    boolean isApproved = (Boolean) p2;
                    render(timeRemaining, isApproved, (Composer) p4, ((Number) p5).intValue());
                    return unit;
                }
            default:
                {
                    Duration timeRemaining = (Duration) p1;
                    boolean isApproved = (Boolean) p2;
                    render(timeRemaining, isApproved, (Composer) p4, ((Number) p5).intValue());
                    return unit;
                }
        }
    }
}
