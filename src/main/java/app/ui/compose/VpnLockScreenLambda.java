/*
 * Renders the VPN lock settings row as a five-argument composable lambda that takes a
 * FeatureStatus, an enabled flag, a config-change callback, a Composer and a change mask. It
 * remembers a coroutine scope and three states (a pending flag, a VPN-enabled flag and a
 * locked-app string) and collects the feature's config as state. It shows an action dialog driven
 * by these, then lays out a row with a weighted label, a help button and, depending on the status
 * ordinal, a spinner, a mode drop-down or nothing. The scope and states are shared with the dialog
 * content and the mode-change handler.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.features.VpnLockFeature;
import app.ui.StateFactory;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import features.FeatureStatus;
import features.VpnLockPolicyFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import groups.VarianceMapper;
import helpers.ResourceStrings;
import app.asset.Intrinsics;
import jvm.AbstractLambda;
import jvm.ComposableLambdas;
import kotlin.Unit;
import launcher.CoroutineLauncher;
import layout.Arrangement;
import layout.RowColumnKt;
import material.ProgressComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import androidx.compose.runtime.Applier;
import c0.Composer;
import c0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import runtime.RememberedScope;
import runtime.SkippableUpdater;
import runtime.StructuralEqualityPolicy;
import shared.HttpRequests;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import utils.ComposeUtils;

import java.util.ArrayList;

public final class VpnLockScreenLambda extends AbstractLambda implements Function5 {
    public final VpnLockPolicyFeature feature;

    public VpnLockScreenLambda(VpnLockPolicyFeature feature) {
        super(5);
        this.feature = feature;
    }

    /**
     * Starts VpnLockConfigContinuation in the given scope with both states and the callback. This
     * method does not read or write the states itself; only the continuation receives them.
     */
    public static final void launchConfigChange(CoroutineScope scope, Function2 onConfigChange, MutableState vpnEnabled,
            MutableState lockedApp) {
        CoroutineLauncher.launch(scope, null, 0, new VpnLockConfigContinuation(vpnEnabled, lockedApp, null, onConfigChange), 3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        FeatureStatus availability = (FeatureStatus) p1;
        // The enabled flag is unboxed here, so a null second argument throws NullPointerException.
        boolean enabled = (Boolean) p2;
        Function2 onConfigChange = (Function2) p3;
        Composer composer = (Composer) p4;
        int changed = ((Number) p5).intValue();
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(onConfigChange, "onConfigChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object obj = VarianceMapper.startAndRemember(composerImpl, 773894976, -492369756);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Only the first composition, when the slot holds the empty marker, creates the scope.
        // Later passes reuse the remembered holder, so coroutines launched from this screen share
        // one scope.
        Object scopeHolder = obj == empty
                ? ResourceStrings.rememberScope(CompositionLocals.createCompositionScope(composerImpl), composerImpl)
                : obj;
        composerImpl.end(false);
        CoroutineScope scope = ((RememberedScope) scopeHolder).scope;
        composerImpl.end(false);
        VpnLockPolicyFeature feature = this.feature;
        // This recomposes on every configFlow emission, and config.getValue() below then returns
        // the latest VpnLockFeature.Config.
        MutableState config = StateFactory.collectAsState(feature.getConfigState(), composerImpl);
        // The three remembers below are matched by position across recompositions, so their order
        // must not change. Each one creates its state only when the slot is empty and uses
        // structural equality, so writing an equal value does not trigger recomposition.
        composerImpl.startReplaceableGroup(-492369756);
        obj = composerImpl.rememberedValue();
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        if (obj == empty) {
            obj = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(obj);
        }
        composerImpl.end(false);
        MutableState pending = (MutableState) obj;
        composerImpl.startReplaceableGroup(-492369756);
        obj = composerImpl.rememberedValue();
        if (obj == empty) {
            obj = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(obj);
        }
        composerImpl.end(false);
        MutableState vpnEnabled = (MutableState) obj;
        composerImpl.startReplaceableGroup(-492369756);
        obj = composerImpl.rememberedValue();
        if (obj == empty) {
            // lockedApp starts null; once an app is picked, isDialogOpen enables the dialog's OK.
            obj = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(obj);
        }
        composerImpl.end(false);
        MutableState lockedApp = (MutableState) obj;
        boolean isPending = (Boolean) pending.getValue();
        // Rebuilt on every composition rather than remembered; it closes over the current scope,
        // callback and states.
        RequestConfigChangeAction onChangeRequest = new RequestConfigChangeAction(scope, onConfigChange, vpnEnabled, lockedApp);
        // True whenever lockedApp holds a non-null String; the cast fails if anything else is
        // stored there.
        boolean isDialogOpen = (String) lockedApp.getValue() != null;
        composerImpl.startReplaceableGroup(200686194);
        boolean pendingChanged = composerImpl.changed(pending);
        obj = composerImpl.rememberedValue();
        // The dismiss action is rebuilt on first composition or when changed(pending) reports a
        // new value; otherwise the remembered one is reused.
        if (pendingChanged || obj == empty) {
            obj = new SetBooleanState(c0.r1_2.of(pending), 3);
            composerImpl.updateRememberedValue(obj);
        }
        Function0 dismissAction = (Function0) obj;
        composerImpl.end(false);
        // The app-list dialog shows while pending is true (LOCKED_APP chosen), and its content captures
        // every state so it can update them alongside the callback.
        Intrinsics.actionDialog(dismissAction, onChangeRequest, isPending, 0, 0, false, isDialogOpen,
                ComposableLambdas.composableLambda(composerImpl, -1384791611,
                        new VpnAppListDialogContent(this.feature, config, lockedApp, vpnEnabled, pending, scope, onConfigChange)),
                composerImpl, 12582912, 56);
        Modifier companion = androidx.compose.ui.Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion);
        Alignment.Vertical top = Alignments.TOP;
        composerImpl.startReplaceableGroup(693286680);
        // The row places its children from the start edge and aligns them to the top; this policy
        // is pushed into the node below, along with the composition locals and the key hash.
        MeasurePolicy measure = RowColumnKt.rowMeasurePolicy(Arrangement.START, top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
        ComposableLambda content = androidx.compose.ui.layout.a_2.l(rowModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            HttpRequests.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new layout node is created; during recomposition the existing node is
        // reused in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.updateNode(composerImpl, measure, ComposeNode.SET_MEASURE_POLICY);
        ComposeUtils.updateNode(composerImpl, localMap, ComposeNode.SET_COMPOSITION_LOCAL_MAP);
        ComposeNodeUpdater setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only for new nodes or when the remembered hash differs, so an
        // unchanged row skips this update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ResourceStrings.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ResourceStrings.materializeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        if (!(1.0F > 0.0)) {
            String s = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(s.toString());
        }
        // Weight 1 with fill true makes the label take whatever width the help button and the
        // trailing control leave over.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        companion.then(element);
        SettingsComposables.resourceText(R.string.vpn_lock_label, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composerImpl, 6, 0, 65532);
        SettingsComposables.helpButton(R.string.vpn_lock_label, R.string.vpn_lock_description, 0L, composerImpl, 54, 4);
        // Ordinals 0 and 1 show a spinner, 2 and 3 show the mode selector, and any other ordinal
        // gets an empty group. Each branch opens its own keyed group, so switching branches
        // replaces the content instead of patching it.
        switch (availability.ordinal()) {
            case 0:
            case 1: {
                composerImpl.startReplaceableGroup(-327885009);
                ProgressComposables.circularProgress(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
                composerImpl.end(false);
                break;
            }
            case 2:
            case 3: {
                composerImpl.startReplaceableGroup(-327884945);
                // The mode is read from the collected config state, so the selection follows the
                // latest emitted config.
                VpnLockFeature.Config.Mode currentMode = ((VpnLockFeature.Config) config.getValue()).getMode();
                Iterable modes = VpnLockFeature.Config.Mode.getEntries();
                ArrayList availableModes = new ArrayList<>();
                // The locked-app mode stays selectable again; every other current mode is left out.
                for (Object entry : modes) {
                    // For example, if the current mode M is not LOCKED_APP, M is dropped and every
                    // other entry is kept; if LOCKED_APP is current, all entries are kept.
                    VpnLockFeature.Config.Mode it = (VpnLockFeature.Config.Mode) entry;
                    if (it == VpnLockFeature.Config.Mode.LOCKED_APP) {
                        availableModes.add(entry);
                    } else if (it != currentMode) {
                        availableModes.add(entry);
                    }
                }
                // changed << 15 & 0x380000 moves bits 4 to 6 of the incoming mask to bits 19 to
                // 21, so 0x30 becomes 0x180000 before it is OR-ed with 0x30000200. The enabled
                // flag is passed to the selector, and the mode-change handler receives the scope,
                // the callback and all three remembered states.
                SettingsComposables.dropdownSelector(currentMode,
                        new VpnLockModeChangeHandler(vpnEnabled, lockedApp, scope, onConfigChange, pending), availableModes,
                        null, false, false, enabled, null, 0,
                        ComposableLambdas.composableLambda(composerImpl, 1295619501, new VpnLockModeContent(feature, c0.r1_2.of(config))),
                        VpnLockComposables.composable, composerImpl, changed << 15 & 0x380000 | 0x30000200, 6, 440);
                composerImpl.end(false);
                break;
            }
            default: {
                composerImpl.startReplaceableGroup(-327881685);
                composerImpl.end(false);
                break;
            }
        }
        // Closes the groups and node opened for the row; it runs after whichever branch of the
        // switch was taken.
        ResourceStrings.endRow(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
