/*
 * Password-based locking mechanism for configuration changes, drawn with Compose. requestChange
 * hands a pending change straight to the injected handler, and getConfig returns the password
 * config given at construction. composeChange renders the authorization screen: remembered states
 * hold the typed password, a wrong-password flag and a show-reset flag, and a remembered coroutine
 * scope runs the submit action. Setting the show-reset flag replaces the screen with
 * showResetDialog, which waits for an asynchronously generated challenge and then launches a
 * PasswordChangeLauncher. Every composer group these methods open must be closed in matching order
 * for the slot table to stay consistent.
 */
package locking;

import android.content.SharedPreferences;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.locking.LockingMechanismConfig;
import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import actions.SubmitPasswordAction;

import app.blocking.ui.FunctionReferenceAdapter;

import kotlin.Unit;

import l.ContinuationTask;
import callbacks.StateValueSetter;

import app.brilelia.dpc.components.features.config.ConfigChange;

import common.Checks;

import components.AppComponents;

import androidx.compose.runtime.internal.ComposableLambda;

import helpers.Buttons;

import kotlinx.coroutines.CoroutineScope;
import coroutines.SelectionWrapper;

import androidx.compose.runtime.ComposablesKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.Groups;

import helpers.ComposeHelpers;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.RowKt;


import material.LoadingIndicator;
import material.OutlinedInput;
import material.TypeScale;
import material.TypeScales;
import material.UpdateRestartBlock;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.Alignments;
import androidx.compose.ui.Modifier;

import nodes.FunctionAdapter;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import composition.ComposeChangeBlock;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import c0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.ScopeHolder;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.StructuralEqualityPolicy;

import app.apps.GeneralSettings;

import snapshots.SnapshotState;

import androidx.compose.ui.text.input.TextFieldValue;

import app.theme.Spacing;

import updates.NodeUpdater;

public final class PasswordLockingMechanism extends LockingMechanism {
    /**
     * Called by requestChange with the pending change and the continuation; its return value is
     * passed back unchanged.
     */
    public final Function2 requestHandler;
    /**
     * Kept with its concrete type so getConfig can return it; the same object is also given to the
     * superclass.
     */
    public final PasswordLockingMechanismConfig config2;
    public final SharedPreferences preferences;
    /**
     * Shown in the reset dialog as the device key and handed to PasswordChangeLauncher as its
     * first string.
     */
    public final String keyName;
    public final Function0 onUnlock;

    /**
     * Only config and preferences are null-checked here; requestHandler, keyName and onUnlock are
     * stored as given.
     */
    public PasswordLockingMechanism(FunctionReferenceAdapter requestHandler, PasswordLockingMechanismConfig config, SharedPreferences preferences, String keyName, Function0 onUnlock) {
        super(config);
        Checks.checkNotNullParameter(config, "config");
        Checks.checkNotNullParameter(preferences, "preferences");
        this.requestHandler = requestHandler;
        this.config2 = config;
        this.preferences = preferences;
        this.keyName = keyName;
        this.onUnlock = onUnlock;
    }

    @Override
    public final void composeChange(GeneralSettings generalSettings, ConfigChange change, Function1 onResult, Composer composer, int changed) {
        Checks.checkNotNullParameter(generalSettings, "generalSettings");
        Checks.checkNotNullParameter(change, "change");
        Checks.checkNotNullParameter(onResult, "onResult");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the key must stay the
        // same between compositions for the slots to line up.
        composerImpl.startRestartGroup(1034383706);
        // Collecting the flow as State makes this composable recompose when expediteEnabled
        // changes, which adds or removes the expedite button.
        State expediteEnabled = SnapshotState.collectAsState(generalSettings.expediteEnabled, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        // nextSlot returns the value stored at this position by an earlier composition, or the
        // empty sentinel on the first one; only then is a new state created and stored with
        // updateValue, so the same MutableState is reused on every later pass.
        Object passwordSlot = composerImpl.nextSlot();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // With structural equality, writing a value equal to the current one does not invalidate
        // its readers.
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        if (passwordSlot == empty) {
            // The password field starts as an empty TextFieldValue.
            passwordSlot = SnapshotState.mutableStateOf(n0.UiShims.emptyTextFieldValue(), policy);
            composerImpl.updateValue(passwordSlot);
        }
        composerImpl.end(false);
        MutableState passwordState = (MutableState) passwordSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object wrongPasswordSlot = composerImpl.nextSlot();
        if (wrongPasswordSlot == empty) {
            // Handed to SubmitPasswordAction below; starts false and drives both the field's error
            // look and the error text.
            wrongPasswordSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateValue(wrongPasswordSlot);
        }
        composerImpl.end(false);
        MutableState wrongPasswordState = (MutableState) wrongPasswordSlot;
        // startAndRead takes two group keys and returns the slot read inside them, and the two
        // end(false) calls that follow close those groups; the scope holder is created only on the
        // first composition, so coroutines launched later share one scope across recompositions.
        Object scopeSlot = Groups.startAndRead(composerImpl, 773894976, -492369756);
        Object scopeHolder = scopeSlot == empty ? ComposeHelpers.rememberScopeCanceller(Effects.applyCoroutineContext(composerImpl), composerImpl) : scopeSlot;
        composerImpl.end(false);
        CoroutineScope scope = ((ScopeHolder) scopeHolder).coroutineScope;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-492369756);
        Object showResetSlot = composerImpl.nextSlot();
        if (showResetSlot == empty) {
            // False shows the password prompt; true swaps the whole column content for the reset
            // dialog.
            showResetSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateValue(showResetSlot);
        }
        composerImpl.end(false);
        MutableState showReset = (MutableState) showResetSlot;
        // Start of the column that holds all visible content; its groups are closed by the run of
        // end calls after the showReset branch.
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeConstructor nodeFactory = NodeSetters.constructor;
        ComposableLambda columnContent = j0.a_2.of(LayoutKt.materializerOf(modifier));
        // Nodes can only be emitted through an Applier; otherwise composition stops here with an
        // exception. The result of this check is reused for the two rows below.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first insertion a new layout node is built from the factory; on recomposition the
        // existing node at this position is reused and only updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // NodeUpdater.set applies the measure policy and the composition locals to the node just
        // created or reused.
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        // The compound key hash is written only when inserting or when it differs from the stored
        // value, which avoids a redundant node update.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), columnKeyHash)) {
            ComposeHelpers.updateCompoundKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeHelpers.composeNode(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Reading showReset here subscribes this scope, so toggling it recomposes and switches
        // branches; each branch opens its own group key so their slots are not mixed.
        if ((Boolean) showReset.getValue()) {
            composerImpl.startReplaceableGroup(-966495089);
            String deviceKey = keyName;
            composerImpl.startReplaceableGroup(1822307757);
            boolean showResetChanged = composerImpl.changed(showReset);
            Object dismissSlot = composerImpl.nextSlot();
            // The dismiss callback is rebuilt when showReset reports a change or nothing is stored
            // yet, and is otherwise reused from the slot.
            Function0 onDismissReset = (Function0) (showResetChanged || dismissSlot == empty ? ComposeHelpers.rememberCallback(showReset, 4, composerImpl) : dismissSlot);
            composerImpl.end(false);
            // onReset wraps this mechanism and onResult in a ContinuationTask; 32774 is the change
            // mask forwarded to showResetDialog, which derives its spacer flags of 54 from it.
            showResetDialog(columnScope, deviceKey, onDismissReset, new ContinuationTask(this, 17, onResult), composerImpl, 32774);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-966494752);
            // Title styled with the heading of the current TypeScales composition local.
            AppComponents.resourceText(R.string.authorize_change, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TypeScale.heading(composerImpl.consume(TypeScales.local)), composerImpl, 6, 0, 32766);
            float medium = Spacing.medium;
            AppComponents.verticalSpacer(medium, 54, 2, columnScope, composerImpl, null);
            AppComponents.resourceText(R.string.enter_password_prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composerImpl, 6, 0, 65534);
            AppComponents.verticalSpacer(medium, 54, 2, columnScope, composerImpl, null);
            // Reading both states here makes this scope recompose whenever the text or the
            // wrong-password flag changes.
            TextFieldValue password = (TextFieldValue) passwordState.getValue();
            boolean wrongPassword = (Boolean) wrongPasswordState.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composerImpl.startReplaceableGroup(1822308308);
            boolean passwordChanged = composerImpl.changed(passwordState);
            Object passwordSetter = composerImpl.nextSlot();
            // The setter is created once per passwordState instance and cached, so the text field
            // receives the same callback object across recompositions.
            if (passwordChanged || passwordSetter == empty) {
                passwordSetter = new StateValueSetter(passwordState, 2);
                composerImpl.updateValue(passwordSetter);
            }
            Function1 onPasswordChange = (Function1) passwordSetter;
            composerImpl.end(false);
            // wrongPassword is passed so the field shows its error appearance while the flag is
            // true.
            AppComponents.passwordTextField(password, onPasswordChange, fieldModifier, false, null, false, false, wrongPassword, null, null, null, null, null, null, null,
                    null, null, composerImpl, 384, 0, 130936);
            AppComponents.verticalSpacer(medium, 54, 2, columnScope, composerImpl, null);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1f);
            // spaceBetween pushes the forgot-password button and the optional expedite button to
            // opposite edges of the row.
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.spaceBetween;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda rowContent = j0.a_2.of(LayoutKt.materializerOf(rowModifier));
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                ComposeHelpers.updateCompoundKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.composeNode(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1822308712);
            boolean showResetChanged = composerImpl.changed(showReset);
            Object forgotSlot = composerImpl.nextSlot();
            // Remembered the same way as the dismiss callback, from showReset, and rebuilt only
            // when showReset changes or the slot is empty.
            Function0 onForgotPassword = (Function0) (showResetChanged || forgotSlot == empty ? ComposeHelpers.rememberCallback(showReset, 5, composerImpl) : forgotSlot);
            composerImpl.end(false);
            AppComponents.resourceButton(R.string.forgot_password, onForgotPassword, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composerImpl, 6, 0, 131068);
            composerImpl.startReplaceableGroup(-966493914);
            // Expedite is shown only while the collected setting is true; its task carries
            // onResult and the change being approved.
            if ((Boolean) expediteEnabled.getValue()) {
                AppComponents.resourceButton(R.string.expedite, new ContinuationTask(onResult, 18, change), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 131068);
            }
            ComposeHelpers.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
            AppComponents.verticalSpacer(medium, 54, 2, columnScope, composerImpl, null);
            composerImpl.startReplaceableGroup(-966493173);
            // The error message appears only while the wrong-password flag is set.
            if ((Boolean) wrongPasswordState.getValue()) {
                AppComponents.resourceText(R.string.password_is_wrong, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, composerImpl, 6, 0, 65534);
            }
            composerImpl.end(false);
            AppComponents.verticalSpacer(medium, 54, 2, columnScope, composerImpl, null);
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1f);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambda buttonRowContent = j0.a_2.of(LayoutKt.materializerOf(buttonRowModifier));
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, buttonRowLocals, setLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), buttonRowKeyHash)) {
                ComposeHelpers.updateCompoundKey(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
            }
            ComposeHelpers.composeNode(0, buttonRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1822309871);
            // changedInstance compares by identity, so the cancel adapter is rebuilt whenever a
            // different onResult object is passed in.
            boolean onResultChanged = composerImpl.changedInstance(onResult);
            Object cancelSlot = composerImpl.nextSlot();
            if (onResultChanged || cancelSlot == empty) {
                cancelSlot = new FunctionAdapter(1, onResult);
                composerImpl.updateValue(cancelSlot);
            }
            Function0 onCancel = (Function0) cancelSlot;
            composerImpl.end(false);
            Buttons.textButton(onCancel, null, false, null, null, null, null, null, null, LockingComposables.CANCEL_BUTTON_LAMBDA, composerImpl, 805306368, 510);
            // The submit action is not remembered: a new one is built on every composition,
            // capturing the current scope, this mechanism, onResult and both states.
            Buttons.textButton(new SubmitPasswordAction(scope, this, onResult, passwordState, wrongPasswordState, 1), null, false, null, null, null, null, null, null,
                    LockingComposables.APPROVE_BUTTON_LAMBDA, composerImpl, 805306368, 510);
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
            composerImpl.end(false);
        }
        // These ends close, in reverse order of opening, the groups still open from the column
        // setup; their count must match those starts.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // When a restart scope is returned, its block is set to re-run composeChange with the same
        // arguments, so recomposition can restart here rather than at the caller.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeChangeBlock(this, generalSettings, change, onResult, changed, 4);
        }
    }

    @Override
    public final LockingMechanismConfig getConfig() {
        return this.config2;
    }

    @Override
    public final Object requestChange(ConfigChange pendingChange, kotlin.coroutines.Continuation continuation) {
        // Returns whatever the handler returns, which under Kotlin's suspend convention is either
        // the result or the suspension marker.
        return this.requestHandler.invoke(pendingChange, continuation);
    }

    /**
     * Reset flow drawn inside the caller's column. It remembers a coroutine scope, the typed
     * response, a rejected flag and a challenge string that starts null. A launched effect runs
     * ResetChallengeGenerator with the challenge state; until that state holds a string, a loading
     * indicator stands in for the response field and buttons. Once it is set, the verify button
     * launches a PasswordChangeLauncher with deviceKey, the challenge, onReset and the rejected
     * and input states.
     */
    public final void showResetDialog(ColumnScope columnScope, String deviceKey, Function0 onDismiss, Function0 onReset, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(344039167);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.nextSlot();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object scopeHolder = scopeSlot == empty ? ComposeHelpers.rememberScopeCanceller(Effects.applyCoroutineContext(composerImpl), composerImpl) : scopeSlot;
        composerImpl.end(false);
        CoroutineScope scope = ((ScopeHolder) scopeHolder).coroutineScope;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-492369756);
        Object inputSlot = composerImpl.nextSlot();
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        if (inputSlot == empty) {
            inputSlot = SnapshotState.mutableStateOf(n0.UiShims.emptyTextFieldValue(), policy);
            composerImpl.updateValue(inputSlot);
        }
        composerImpl.end(false);
        MutableState inputState = (MutableState) inputSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object rejectedSlot = composerImpl.nextSlot();
        if (rejectedSlot == empty) {
            rejectedSlot = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateValue(rejectedSlot);
        }
        composerImpl.end(false);
        MutableState rejected = (MutableState) rejectedSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object challengeSlot = composerImpl.nextSlot();
        if (challengeSlot == empty) {
            challengeSlot = SnapshotState.mutableStateOf(null, policy);
            composerImpl.updateValue(challengeSlot);
        }
        composerImpl.end(false);
        MutableState challengeState = (MutableState) challengeSlot;
        String challenge = (String) challengeState.getValue();
        // The key is the constant Unit, so recomposition never restarts the effect; once
        // challengeState holds a string, this method recomposes into the ready branch.
        Effects.launchedEffect(Unit.INSTANCE, new ResetChallengeGenerator(this, challengeState, null), composerImpl);
        AppComponents.resourceText(R.string.reset_password_dialog_title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, null, TypeScale.heading(composerImpl.consume(TypeScales.local)), composerImpl, 6, 0, 32766);
        float medium = Spacing.medium;
        // Keeps the low change bits of the caller's mask and adds 0x30: with the 32774 passed from
        // composeChange, 32774 & 0xe is 6 and 6 | 0x30 gives 54, the same value composeChange uses
        // for its own spacers.
        int spacerFlags = changed & 0xe | 0x30;
        AppComponents.verticalSpacer(medium, spacerFlags, 2, columnScope, composerImpl, null);
        AppComponents.resourceText(R.string.reset_password_intro_text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composerImpl, 6, 0, 65534);
        AppComponents.verticalSpacer(medium, spacerFlags, 2, columnScope, composerImpl, null);
        // Resource-text link whose target is the web form address given as a literal argument.
        AppComponents.resourceLink(R.string.reset_password_web_form_link_text, 0, 0, 54, 0, 131068, 0L, 0L, 0L, 0L, composerImpl, null, null,
                null, null, null, null, null, "https://unlock.example/andoff/unlock", null, false);
        AppComponents.verticalSpacer(medium, spacerFlags, 2, columnScope, composerImpl, null);
        androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        // 65502 is 65534 minus 32, clearing the default bit for the sixth argument, the bold
        // weight passed here; 196614 likewise adds change bits beyond the plain 6.
        AppComponents.resourceText(R.string.reset_password_device, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                null, composerImpl, 196614, 0, 65502);
        float small = Spacing.small;
        AppComponents.verticalSpacer(small, spacerFlags, 2, columnScope, composerImpl, null);
        // The device key is rendered through SelectionWrapper with a TextContent lambda.
        SelectionWrapper.wrap(null, ComposableLambdas.create(composerImpl, 1962659708, new TextContent(deviceKey, 0)), composerImpl, 48, 1);
        AppComponents.verticalSpacer(medium, spacerFlags, 2, columnScope, composerImpl, null);
        AppComponents.resourceText(R.string.reset_password_challenge, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composerImpl, 196614, 0, 65502);
        // Separate group keys keep the loading and ready layouts apart in the slot table when the
        // challenge arrives.
        if (challenge == null) {
            composerImpl.startReplaceableGroup(-633518082);
            AppComponents.verticalSpacer(medium, spacerFlags, 2, columnScope, composerImpl, null);
            LoadingIndicator.show(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-633517995);
            AppComponents.verticalSpacer(small, spacerFlags, 2, columnScope, composerImpl, null);
            SelectionWrapper.wrap(null, ComposableLambdas.create(composerImpl, 792713048, new TextContent(challenge, 1)), composerImpl, 48, 1);
            AppComponents.verticalSpacer(medium, spacerFlags, 2, columnScope, composerImpl, null);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1f);
            TextFieldValue input = (TextFieldValue) inputState.getValue();
            boolean isRejected = (Boolean) rejected.getValue();
            composerImpl.startReplaceableGroup(1822312738);
            boolean inputChanged = composerImpl.changed(inputState);
            Object inputSetter = composerImpl.nextSlot();
            // Created once per inputState and cached, like the password setter in composeChange.
            if (inputChanged || inputSetter == empty) {
                inputSetter = new StateValueSetter(inputState, 3);
                composerImpl.updateValue(inputSetter);
            }
            Function1 onValueChange = (Function1) inputSetter;
            composerImpl.end(false);
            // isRejected gives the response field its error appearance.
            OutlinedInput.render(input, onValueChange, fieldModifier, false, false, null, LockingComposables.RESET_CODE_FIELD_LAMBDA, null, null, null, isRejected, null, null, null, false,
                    0, 0, null, null, null, composerImpl, 1573248, 0, 1047480);
            AppComponents.verticalSpacer(medium, spacerFlags, 2, columnScope, composerImpl, null);
            composerImpl.startReplaceableGroup(-633517506);
            if ((Boolean) rejected.getValue()) {
                AppComponents.resourceText(R.string.rejected, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composerImpl, 6, 0, 65534);
            }
            composerImpl.end(false);
            AppComponents.verticalSpacer(medium, spacerFlags, 2, columnScope, composerImpl, null);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1f);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.spaceBetween;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeConstructor nodeFactory = NodeSetters.constructor;
            ComposableLambda rowContent = j0.a_2.of(LayoutKt.materializerOf(rowModifier));
            // Same Applier requirement as in composeChange, checked here directly.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                ComposeHelpers.updateCompoundKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.composeNode(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The flags take the three bits that sit six places up in changed, move them to the
            // bottom and add 0x30000000; with 32774, 32774 >> 6 is 512 and 512 & 0xe is 0, leaving
            // 805306368, the same constant the other buttons pass.
            Buttons.textButton(onDismiss, null, false, null, null, null, null, null, null, LockingComposables.CANCEL_BUTTON_ALT_LAMBDA, composerImpl, changed >> 6 & 0xe | 0x30000000, 510);
            // The submit button is only enabled once a response has been typed.
            boolean hasInput = ((TextFieldValue) inputState.getValue()).getText().length() > 0;
            // The launcher receives deviceKey and challenge as its two strings, and onReset,
            // rejected and inputState in the success, loading and error positions. Mask 506 is 510
            // minus 4, matching the enabled argument, which is given here as hasInput instead of a
            // default.
            Buttons.textButton(new PasswordChangeLauncher(scope, deviceKey, challenge, this, onReset, rejected, inputState), null, hasInput, null, null, null, null, null, null, LockingComposables.VERIFY_BUTTON_LAMBDA,
                    composerImpl, 805306368, 506);
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Recomposition re-runs showResetDialog with the same column scope, key, callbacks and
            // change mask.
            restartScope.block = new UpdateRestartBlock(this, columnScope, deviceKey, onDismiss, onReset, changed, 2);
        }
    }
}
