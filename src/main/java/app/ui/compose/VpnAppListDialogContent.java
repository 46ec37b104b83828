/*
 * Renders the body of a confirm dialog that lists apps for VPN locking. On first composition it
 * remembers a loading flag set to true and an app list set to null, and starts an effect that
 * receives both. It shows a spinner until the flag is false and the list is set. It then lays out
 * a column with a heading and one row per app. Each row gets a VpnAppClickHandler that shares the
 * locked, locked-app and dialog-visibility states, the scope and the callback passed to the
 * constructor. The group and node start and end calls nest in a fixed order that must be kept when
 * editing.
 */
package app.ui.compose;

import app.brilelia.dpc.R;

import model.AppInfo;
import checks.Checks;
import app.ui.compose.ComposableContent;
import composition.RecomposeSupport;
import kotlin.Unit;
import theme.Dimens;
import features.VpnLockPolicyFeature;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import groups.ComposeHelpers;
import java.util.Iterator;
import java.util.List;
import lambdas.Lambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import app.theme.Spacing;
import material.AppTypography;
import material.ProgressIndicators;
import material.TextComposables;
import material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import androidx.compose.runtime.Applier;
import c0.Composer;
import runtime.Effects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.SlotComposer;
import androidx.compose.runtime.State;
import runtime.StructuralPolicy;
import state.States;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import util.ComposeUtils;

public final class VpnAppListDialogContent extends Lambda implements Function3 {
    /**
     * Together with configState, passed only to LoadVpnAppsEffect and not read elsewhere in this
     * class.
     */
    public final VpnLockPolicyFeature vpnLockPolicyFeature;
    public final State configState;
    /**
     * This and the next four fields are only forwarded to each row's VpnAppClickHandler.
     */
    public final MutableState lockedState;
    public final MutableState lockedAppState;
    public final MutableState dialogVisibleState;
    public final CoroutineScope coroutineScope;
    public final Function2 onConfigChange;

    /**
     * The constructor takes configState as a MutableState but keeps it only as a read-only State.
     */
    public VpnAppListDialogContent(VpnLockPolicyFeature vpnLockPolicyFeature, MutableState configState,
                                   MutableState lockedState, MutableState lockedAppState,
                                   MutableState dialogVisibleState, CoroutineScope coroutineScope,
                                   Function2 onConfigChange) {
        super(3);
        this.vpnLockPolicyFeature = vpnLockPolicyFeature;
        this.configState = configState;
        this.lockedState = lockedState;
        this.lockedAppState = lockedAppState;
        this.dialogVisibleState = dialogVisibleState;
        this.coroutineScope = coroutineScope;
        this.onConfigChange = onConfigChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver is checked against null under the name the dialog uses for its scope.
        Checks.notNullParameter(scope, "$this$ConfirmDialog");
        Unit unit = Unit.INSTANCE;
        // Masking changed with 81 keeps bits 0, 4 and 6. The body is skipped only when the result
        // is exactly 16, meaning bit 4 alone, and the composer also reports that it is skipping.
        // In that case the group end is reached without touching any slot.
        if ((changed & 81) == 16) {
            SlotComposer skipComposer = (SlotComposer) composer;
            if (skipComposer.isSkipping()) {
                skipComposer.skipToGroupEnd();
                return unit;
            }
        }
        VpnLockPolicyFeature vpnLockPolicyFeature = this.vpnLockPolicyFeature;
        State configState = this.configState;
        SlotComposer slotComposer = (SlotComposer) composer;
        slotComposer.startGroup(1252828324);
        slotComposer.startGroup(-691010108);
        slotComposer.startGroup(-492369756);
        // This is a remember step. When the slot holds the composer's empty marker, as on first
        // composition, a new state holding TRUE is stored. Otherwise the stored state is reused,
        // so the loading status survives recomposition.
        Object loadingSlot = slotComposer.nextSlot();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        if (loadingSlot == empty) {
            loadingSlot = States.mutableOf(Boolean.TRUE, policy);
            slotComposer.updateSlot(loadingSlot);
        }
        slotComposer.endGroup(false);
        MutableState loadingState = (MutableState) loadingSlot;
        slotComposer.startGroup(-492369756);
        // Same remember step for the app list, which starts as null until something sets it.
        Object appsSlot = slotComposer.nextSlot();
        if (appsSlot == empty) {
            appsSlot = States.mutableOf(null, policy);
            slotComposer.updateSlot(appsSlot);
        }
        slotComposer.endGroup(false);
        MutableState appsState = (MutableState) appsSlot;
        // The effect is keyed on Unit, a value that does not change between compositions. It is
        // given both remembered states, the feature and the config state.
        Effects.launched(unit, new LoadVpnAppsEffect(loadingState, appsState, null, vpnLockPolicyFeature,
                configState), slotComposer);
        // Both values are read before the enclosing groups close, and they choose between the
        // spinner and the list below.
        Object value = appsState.getValue();
        boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
        slotComposer.endGroup(false);
        slotComposer.endGroup(false);
        List list = (List) value;
        androidx.compose.foundation.layout.Arrangement defaultSpacing = Arrangements.defaultSpacing;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(Dimens.spacing);
        MutableState lockedState = this.lockedState;
        MutableState lockedAppState = this.lockedAppState;
        MutableState dialogVisibleState = this.dialogVisibleState;
        CoroutineScope coroutineScope = this.coroutineScope;
        Function2 onConfigChange = this.onConfigChange;
        slotComposer.startGroup(-483455358);
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Alignment.Horizontal horizontal = Alignments.horizontal;
        // The outer column stacks its children with Dimens.spacing between them, aligned by
        // Alignments.horizontal.
        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, horizontal, slotComposer);
        slotComposer.startGroup(-1323940314);
        int keyHash = slotComposer.compoundKeyHash;
        CompositionLocalMap localMap = slotComposer.currentLocalMap();
        UiNode.companion.getClass();
        NodeFactory factory = NodeOps.factory;
        j0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(baseModifier);
        // This result is computed once and reused for the row and text-column nodes below. If the
        // applier is not an Applier, RecomposeSupport.invalidApplier is called and a throw ends
        // composition.
        boolean hasApplier = slotComposer.applier instanceof Applier;
        if (!hasApplier) {
            RecomposeSupport.invalidApplier();
            throw null;
        }
        // A new node is created from the factory only while the composer is inserting; on
        // recomposition the existing node is reused.
        slotComposer.startNode();
        if (slotComposer.inserting) {
            slotComposer.createNode(factory);
        } else {
            slotComposer.useNode();
        }
        ComposeUtils.set(slotComposer, columnPolicy, NodeOps.setMeasurePolicy);
        ComposeUtils.set(slotComposer, localMap, NodeOps.setLocalMap);
        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
        // The key hash is written only when inserting or when the stored slot differs from the
        // current hash, so an unchanged hash costs only a comparison.
        if (slotComposer.inserting || !Checks.areEqual(slotComposer.nextSlot(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, slotComposer, keyHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, columnContent, new SkippableUpdater(slotComposer), slotComposer, 2058660585);
        // The heading is styled with the heading style derived from the typography local the
        // composer currently provides.
        VpnLockScreens.ResourceText(R.string.vpn_lock_vpn_app_list_heading, null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null,
                AppTypography.headingStyle(slotComposer.consume(TypographyLocals.local)), slotComposer, 6, 0,
                32766);
        // The spinner shows while loading is true or while no list has arrived. For example,
        // loading false with a null list still shows it. Each branch opens its own group so their
        // slots stay apart.
        if (booleanValue || list == null) {
            slotComposer.startGroup(-2113666899);
            ProgressIndicators.circular(0.0f, 0, 0, 31, 0L, 0L, slotComposer, null);
            slotComposer.endGroup(false);
        } else {
            slotComposer.startGroup(-2113666834);
            slotComposer.startGroup(-2113666689);
            // Rows are emitted in list order. An empty list skips the loop entirely and falls
            // through to the message below.
            Iterator it = list.iterator();
            // One clickable row per app: icon, then a column with title and subtitle
            while (it.hasNext()) {
                AppInfo app = (AppInfo) it.next();
                androidx.compose.ui.Alignment.Vertical vertical = Alignments.vertical;
                androidx.compose.foundation.layout.Arrangement rowDefaultSpacing = Arrangements.defaultSpacing;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(Dimens.spacing);
                // The row's modifier carries a VpnAppClickHandler for this app, built with the
                // shared states, scope and callback.
                Modifier rowModifier = androidx.compose.foundation.a_2.g(baseModifier,
                        new VpnAppClickHandler(app, lockedState, lockedAppState, dialogVisibleState, coroutineScope,
                                onConfigChange));
                slotComposer.startGroup(693286680);
                // The row places the icon and the text column side by side with Dimens.spacing,
                // aligned by Alignments.vertical.
                MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowSpacing, vertical, slotComposer);
                slotComposer.startGroup(-1323940314);
                int rowKeyHash = slotComposer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = slotComposer.currentLocalMap();
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeOps.factory;
                j0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
                if (!hasApplier) {
                    RecomposeSupport.invalidApplier();
                    throw null;
                }
                slotComposer.startNode();
                if (slotComposer.inserting) {
                    slotComposer.createNode(rowFactory);
                } else {
                    slotComposer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                ComposeUtils.set(slotComposer, rowPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeOps.setLocalMap;
                ComposeUtils.set(slotComposer, rowLocalMap, setLocalMap);
                NodeSetter rowSetKeyHash = NodeOps.setCompositeKeyHash;
                if (slotComposer.inserting || !Checks.areEqual(slotComposer.nextSlot(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, slotComposer, rowKeyHash, rowSetKeyHash);
                }
                ComposeHelpers.materialize(0, rowContent, new SkippableUpdater(slotComposer), slotComposer,
                        2058660585);
                // The icon's description comes from the generic_app_icon_description string,
                // resolved through the composer.
                VpnLockScreens.AppIcon(app.icon(),
                        StringResources_androidKt.stringResource(R.string.generic_app_icon_description, slotComposer, 0), null, null,
                        slotComposer, 8, 12);
                slotComposer.startGroup(-483455358);
                // The inner column stacks title above subtitle using the top arrangement and the
                // same horizontal alignment as the outer column.
                MeasurePolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.top, horizontal, slotComposer);
                slotComposer.startGroup(-1323940314);
                int textKeyHash = slotComposer.compoundKeyHash;
                CompositionLocalMap textLocalMap = slotComposer.currentLocalMap();
                j0.a_2 textContent = androidx.compose.ui.layout.a_2.l(baseModifier);
                if (!hasApplier) {
                    RecomposeSupport.invalidApplier();
                    throw null;
                }
                slotComposer.startNode();
                if (slotComposer.inserting) {
                    // The inner column reuses the row's node factory and key-hash setter.
                    slotComposer.createNode(rowFactory);
                } else {
                    slotComposer.useNode();
                }
                ComposeUtils.set(slotComposer, textPolicy, setMeasurePolicy);
                ComposeUtils.set(slotComposer, textLocalMap, setLocalMap);
                if (slotComposer.inserting || !Checks.areEqual(slotComposer.nextSlot(), textKeyHash)) {
                    ComposeHelpers.updateKeyHash(textKeyHash, slotComposer, textKeyHash, rowSetKeyHash);
                }
                ComposeHelpers.materialize(0, textContent, new SkippableUpdater(slotComposer), slotComposer,
                        2058660585);
                // The title is drawn with a null style argument, unlike the subtitle, which is
                // given the secondary style.
                TextComposables.text(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, slotComposer, null, null, null, null, null,
                        null, null, app.title(), null, false);
                String subtitle = app.subtitle();
                TextComposables.text(0, 0, 0, 0, 0, 65534, 0L, 0L, 0L, 0L, slotComposer, null,
                        AppTypography.secondaryStyle(slotComposer.consume(TypographyLocals.local)), null, null,
                        null, null, null, subtitle, null, false);
                // The first call closes the text column and the second closes the row. Both must
                // run on every iteration so the next row starts back at the outer column's level.
                ComposeHelpers.endNodes(slotComposer, false, true, false, false);
                ComposeHelpers.endNodes(slotComposer, false, true, false, false);
            }
            slotComposer.endGroup(false);
            // This is checked after the loop: with an empty list no rows exist, so this message is
            // the only thing under the heading.
            if (list.isEmpty()) {
                VpnLockScreens.ResourceText(R.string.vpn_lock_no_vpn_apps_available, null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, null, slotComposer, 6, 0, 65534);
            }
            slotComposer.endGroup(false);
        }
        // Closes the outer column opened before the heading, after either the spinner branch or
        // the list branch.
        ComposeHelpers.endNodes(slotComposer, false, true, false, false);
        return unit;
    }
}
