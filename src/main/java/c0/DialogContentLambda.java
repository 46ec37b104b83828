/*
 * A single Function3 class whose classId chooses one of six behaviors, each reading its inputs
 * from value1, value2 and value3. Id 0 replays recorded slot-table fixups and moves the result
 * into a SlotWriter. Ids 1 and 2 render padded app content through renderPadding. Ids 3, 4 and any
 * other id render dialog bodies through renderDialog: a license dialog, a transfer-ownership form
 * and an update prompt. The rendering bodies keep to Compose's calling rules: they may skip when
 * their change bits show nothing changed, they open and close groups in matching pairs, and they
 * read remembered slots in a fixed order. Group keys and the order of remember calls must
 * therefore stay the same across recompositions.
 */
package c0;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;

import app.brilelia.dpc.R;

import a1.ResourceStrings;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.StructuralEqualityPolicy;
import app.licensing.check.LicenseManager;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import f8.Dispatchers;
import app.ui.compose.ApprovalState;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.DismissAction;
import app.ui.compose.ScreenLambdas;
import app.ui.compose.ServiceStarterCoroutine;
import h1.ComposeUiNode;
import h1.ComposeUiNodeCompanion;
import h1.NodeFactory;
import h1.NodeSetter;
import h3.HttpRequests;
import h4.UpdateDialogLambdas;
import i1.CompositionLocals;
import androidx.compose.runtime.internal.ComposableLambda;
import k.ConfirmAction;
import k.GroupOutlines;
import l.LaunchAction;
import l.StateUpdater;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import n0.Alignments;
import androidx.compose.ui.Modifier;
import app.theme.Spacing;
import o.Arrangements;
import o.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import o.HorizontalArrangements;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import o.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowScopeInstance;
import p5.ComposableLambdas;
import p5.Lambda;
import app.ui.ActionLambda;
import app.ui.StateFactory;
import app.blocking.ui.AppsScreenKt;
import app.blocking.ui.TransferStateContent;
import app.asset.Intrinsics;
import app.apps.AppsManager;
import app.apps.GeneralSettings;
import app.apps.FeatureManager;
import app.apps.SyncManager;
import app.apps.UpdateManager;
import w5.ComposeUtils;
import app.widget.AppInfo;
import app.widget.LocalAppInfo;
import app.widget.ProgressIndicators;
import app.widget.SearchField;
import helpers.Buttons;

import java.util.List;

/**
 * One instance carries one behavior. invoke picks the method by classId, and renderPadding and
 * renderDialog switch on the same id again. An id only works if invoke routes it to the method
 * whose cases expect it.
 */
public final class DialogContentLambda extends Lambda implements Function3 {

    /**
     * Fixed at construction and never changed. It selects both the dispatch in invoke and the case
     * inside the render method.
     */
    public final int classId;
    /**
     * value1 holds, by id: 0 the SlotTable to insert, 1 an AppsManager, 2 GeneralSettings, 3 a
     * LicenseManager, 4 the dialog MutableState, and any other id a Boolean State that tells
     * whether a download is running. Casts are unchecked, so a wrong type fails with
     * ClassCastException at render time.
     */
    public final Object value1;
    /**
     * value2 by id: 0 the Anchor of the group to move, 1 a Function2 passed to the apps screen, 2
     * a FeatureManager, 3 the first MutableState of the dismiss action, 4 a CoroutineScope, and
     * other ids the close Function0.
     */
    public final Object value2;
    /**
     * value3 by id: 0 the List of Function3 fixups, 1 a Function4 passed to the apps screen, 2 a
     * SyncManager, 3 the second MutableState of the dismiss action, 4 the transfer Function2, and
     * other ids an UpdateManager.
     */
    public final Object value3;

    public DialogContentLambda(Object value1, Object value2, Object value3, int classId) {
        // Arity 3 matches the three-argument invoke below.
        super(3);
        this.classId = classId;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Renders a dialog body inside a ColumnScope. The scope is only null-checked, because each
     * case builds its own column. changed carries the caller's Compose change bits and decides
     * whether the whole body may be skipped.
     */
    public final void renderDialog(ColumnScope scope, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
        Integer zero = 0;
        // This is the marker of a slot that has never been written. Each remember block below
        // compares against it, so its value is built only on the first pass.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int classId = this.classId;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (classId) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$EmptyDialog");
                    // The mask 0x51 keeps bits 0, 4 and 6. Only when the result is exactly 16 and
                    // the composer is skipping is the body skipped. For example, changed = 0x10
                    // skips, while 0x11 gives 0x11 and recomposes.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    LicenseManager licenseManager = (LicenseManager) value1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This replaceable group holds only the remembered dismiss action, and it is
                    // closed before licenseDialogContent is called.
                    composerImpl.startReplaceableGroup(214917018);
                    MutableState firstState = (MutableState) value2;
                    boolean firstChanged = composerImpl.changed(firstState);
                    MutableState secondState = (MutableState) value3;
                    // The bitwise | evaluates both changed calls, so both states' slots are read
                    // every time. A short-circuit || would skip the second read whenever the first
                    // state changed, and the slot order would then shift.
                    boolean anyChanged = firstChanged | composerImpl.changed(secondState);
                    Object remembered = composerImpl.rememberedValue();
                    // The action is rebuilt when either state instance changed or nothing is
                    // stored yet, as on first composition. Otherwise the stored DismissAction is
                    // reused.
                    if (anyChanged || remembered == empty) {
                        remembered = new DismissAction(firstState, secondState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composerImpl.end(false);
                    ComposeHelpers.licenseDialogContent(licenseManager, onDismiss, null, composerImpl, 8, 4);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$EmptyDialog");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float spacing = Spacing.medium;
                    // Children of this column are placed Spacing.medium apart.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = n0.UiShims.spacedAligned(spacing, false, null);
                    MutableState dialogState = (MutableState) value1;
                    CoroutineScope coroutineScope = (CoroutineScope) value2;
                    Function2 onTransfer = (Function2) value3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The column is opened here. It is closed, after the row, by the second
                    // endNodeGroups call at the end of this case.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda columnMaterializer = j0.a_2.of(LayoutKt.materializerOf(modifier));
                    // A node can only be emitted through an Applier. Otherwise invalidApplier is
                    // called and, should it return, throw null still ends composition.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        HttpRequests.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // inserting means this position has no node yet, so one is created from the
                    // factory. On recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    // The node receives the column's measure policy and the current composition
                    // locals.
                    ComposeUtils.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposeUtils.updateNode(composerImpl, columnLocals, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is always written on first composition. Later passes write it
                    // only when the remembered value no longer equals compoundKeyHash.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ResourceStrings.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    // The content group key 2058660585 passed here is the same key the update case
                    // opens explicitly after invoking its materializer.
                    ResourceStrings.applyModifier(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                    // LocalContext is read once and handed to the effect below.
                    Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
                    // Four remember blocks follow with no keys. Each value is created only when
                    // its slot still holds the empty marker, then kept across recompositions in
                    // this fixed order: text, approval, selection, options.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedText = composerImpl.rememberedValue();
                    StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                    if (rememberedText == empty) {
                        // The text starts as an empty TextFieldValue.
                        rememberedText = StateFactory.mutableStateOf(n0.UiShims.emptyTextFieldValue(), policy);
                        composerImpl.updateRememberedValue(rememberedText);
                    }
                    composerImpl.end(false);
                    MutableState textState = (MutableState) rememberedText;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedApproval = composerImpl.rememberedValue();
                    if (rememberedApproval == empty) {
                        // Approval starts at NONE, so the confirm button starts disabled.
                        rememberedApproval = StateFactory.mutableStateOf(ApprovalState.NONE, policy);
                        composerImpl.updateRememberedValue(rememberedApproval);
                    }
                    composerImpl.end(false);
                    MutableState approvalState = (MutableState) rememberedApproval;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedSelection = composerImpl.rememberedValue();
                    if (rememberedSelection == empty) {
                        // The selection state starts null, and so does the options state below.
                        rememberedSelection = StateFactory.mutableStateOf(null, policy);
                        composerImpl.updateRememberedValue(rememberedSelection);
                    }
                    composerImpl.end(false);
                    MutableState selectionState = (MutableState) rememberedSelection;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedOptions = composerImpl.rememberedValue();
                    if (rememberedOptions == empty) {
                        rememberedOptions = StateFactory.mutableStateOf(null, policy);
                        composerImpl.updateRememberedValue(rememberedOptions);
                    }
                    composerImpl.end(false);
                    MutableState optionsState = (MutableState) rememberedOptions;
                    DefaultIoScheduler io = Dispatchers.IO;
                    androidx.compose.ui.text.input.TextFieldValue text = (androidx.compose.ui.text.input.TextFieldValue) textState.getValue();
                    composerImpl.startReplaceableGroup(1895187089);
                    // The effect is keyed on the current androidx.compose.ui.text.input.TextFieldValue, so a new value cancels the
                    // running effect and starts it again. It gets the IO dispatcher and the
                    // approval, selection and option states.
                    EffectsKt.launchedEffect(text, new ServiceStarterCoroutine(io, null, context, approvalState, textState,
                            selectionState, optionsState), composerImpl);
                    composerImpl.end(false);
                    // This is the description string shown above the input field.
                    ComposeHelpers.textResource(R.string.transfer_ownership_component_name_description, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
                    androidx.compose.ui.text.input.TextFieldValue currentText = (androidx.compose.ui.text.input.TextFieldValue) textState.getValue();
                    composerImpl.startReplaceableGroup(-656944756);
                    // The setter is rebuilt only when the textState instance changes. When the
                    // field stores a new value in textState, the effect key above changes and the
                    // effect is relaunched.
                    boolean textChanged = composerImpl.changed(textState);
                    Object rememberedSetter = composerImpl.rememberedValue();
                    if (textChanged || rememberedSetter == empty) {
                        rememberedSetter = new StateUpdater(textState, 5);
                        composerImpl.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onTextChange = (Function1) rememberedSetter;
                    composerImpl.end(false);
                    // The field shows textState's current value. Its label and placeholder lambdas
                    // come from ScreenLambdas.
                    SearchField.textField(currentText, onTextChange, null, false, false, null, ScreenLambdas.label,
                            ScreenLambdas.placeholder, null, null, false, null, null, null, false, 0, 0, null, null,
                            null, composerImpl, 14155776, 0, 1048380);
                    // The displayed content switches with the current ApprovalState. The content
                    // lambda receives the options and selection states.
                    HttpRequests.animatedContent((ApprovalState) approvalState.getValue(), null, null, null,
                            "appSelection", null,
                            ComposableLambdas.composableLambda(composerImpl, -702681040,
                                    new TransferStateContent(optionsState, 1, selectionState)),
                            composerImpl, 1597440, 46);
                    // The button row spans the full width, with buttons packed at the start.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1f);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = HorizontalArrangements.start;
                    composerImpl.startReplaceableGroup(1098475987);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda rowMaterializer = j0.a_2.of(LayoutKt.materializerOf(rowModifier));
                    // The row reuses the column's applier check, because both come from the same
                    // composer.
                    if (!validApplier) {
                        HttpRequests.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeUtils.updateNode(composerImpl, rowLocals, setLocals);
                    // This is the same key-hash rule as for the column. It is written on
                    // insertion, or when the stored hash differs from rowKeyHash.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ResourceStrings.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ResourceStrings.applyModifier(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composerImpl.startReplaceableGroup(-656943424);
                    // The cancel action is obtained again from rememberStateAction only when the
                    // dialog state instance changed or the slot is empty. Otherwise the remembered
                    // action is reused.
                    boolean dialogChanged = composerImpl.changed(dialogState);
                    Object rememberedCancel = composerImpl.rememberedValue();
                    Function0 onCancel = (Function0) (dialogChanged || rememberedCancel == empty
                            ? ResourceStrings.rememberStateAction(dialogState, 13, composerImpl)
                            : rememberedCancel);
                    composerImpl.end(false);
                    // Cancel is placed first, then confirm. The ConfirmAction is built anew on
                    // every composition from the scope, the transfer callback, the text state and
                    // the dialog state.
                    Buttons.textButton(onCancel, null, false, null, null, null, null, null, null,
                            ScreenLambdas.cancelButtonContent, composerImpl, 805306368, 510);
                    // The confirm button is only enabled once the entered component was approved.
                    Buttons.textButton(new ConfirmAction(coroutineScope, onTransfer, textState, dialogState, 4), null,
                            (ApprovalState) approvalState.getValue() == ApprovalState.OK, null, null, null, null, null,
                            null, ScreenLambdas.confirmButtonContent, composerImpl, 805306368, 506);
                    // This call closes the row's node and groups. The next call closes the
                    // column's, mirroring the nesting of the starts above.
                    ResourceStrings.endNodeGroups(composerImpl, false, true, false, false);
                    ResourceStrings.endNodeGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$EmptyDialog");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localContext = CompositionLocals.LocalContext;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Context context = (Context) composerImpl.consume(localContext);
                    // startRememberGroups receives two group keys and returns the current
                    // remembered slot. The two end(false) calls below close the groups in reverse
                    // order.
                    Object rememberedScope = GroupOutlines.startRememberGroups(composerImpl, 773894976, -492369756);
                    // The coroutine scope is created only on the first pass, wrapped in a
                    // canceller tied to the composition, and reused afterwards.
                    Object scopeHolder = rememberedScope == empty
                            ? ResourceStrings.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer), composerImpl)
                            : rememberedScope;
                    composerImpl.end(false);
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
                    composerImpl.end(false);
                    // downloading is read several times below. Each read during composition
                    // subscribes this scope to the state, so a change recomposes the dialog.
                    State downloading = (State) value1;
                    Function0 onClose = (Function0) value2;
                    UpdateManager updateInfo = (UpdateManager) value3;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
                    // The column's children are packed to the top and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda columnMaterializer = j0.a_2.of(LayoutKt.materializerOf(modifier));
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        HttpRequests.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposeUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposeUtils.updateNode(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ResourceStrings.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    // Here the materializer is invoked directly with a SkippableUpdater, and the
                    // content group is then opened explicitly.
                    columnMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title uses a text style built from the LocalAppInfo value.
                    ComposeHelpers.textResource(R.string.update_with_app_name, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, null,
                            AppInfo.titleStyle(composerImpl.consume(LocalAppInfo.instance)), composer, 6, 0, 32766);
                    float spacing = Spacing.medium;
                    ComposeHelpers.spacer(spacing, 54, 2, columnScope, composer, null);
                    // The two branches open different group keys (307750686 and 307750809).
                    // Compose therefore treats them as separate content and reuses no slots when
                    // the flag flips.
                    if ((Boolean) downloading.getValue()) {
                        composerImpl.startReplaceableGroup(307750686);
                        ComposeHelpers.textResource(R.string.downloading_dots, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                        ComposeHelpers.spacer(Spacing.small, 54, 2, columnScope, composer, null);
                        ProgressIndicators.linear(SizeKt.fillMaxWidth(modifier, 1f), 0L, 0L, 0, composer, 6, 14);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(307750809);
                        ComposeHelpers.textResource(R.string.update_question, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                        composerImpl.end(false);
                    }
                    ComposeHelpers.spacer(spacing, 54, 2, columnScope, composer, null);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1f);
                    // spaceBetween pushes the dismiss button to one end and the second button to
                    // the other.
                    HorizontalOrVertical rowArrangement = Arrangements.spaceBetween;
                    composerImpl.startReplaceableGroup(1098475987);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.top, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda rowMaterializer = j0.a_2.of(LayoutKt.materializerOf(rowModifier));
                    if (!validApplier) {
                        HttpRequests.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.updateNode(composer, rowPolicy, setMeasurePolicy);
                    ComposeUtils.updateNode(composer, rowLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ResourceStrings.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    rowMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composerImpl.startReplaceableGroup(1580536388);
                    // changedInstance compares onClose by identity, so passing a new lambda
                    // instance rebuilds the dismiss action.
                    boolean closeChanged = composerImpl.changedInstance(onClose);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (closeChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new ActionLambda(onClose, 6);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismissAction = (Function0) rememberedDismiss;
                    composerImpl.end(false);
                    // Dismissing is disabled while the update is being downloaded.
                    Buttons.textButton(dismissAction, null, !(Boolean) downloading.getValue(), null, null, null, null,
                            null, null, UpdateDialogLambdas.dismissButtonContent, composer, 805306368, 506);
                    // While downloading, a second button with downloading content is shown in
                    // place of the update button. Each branch has its own outer group, and the
                    // downloading branch nests a group for its remembered action.
                    if ((Boolean) downloading.getValue()) {
                        composerImpl.startReplaceableGroup(534114791);
                        composerImpl.startReplaceableGroup(1580536537);
                        boolean closeChangedAgain = composerImpl.changedInstance(onClose);
                        Object rememberedDownloading = composerImpl.rememberedValue();
                        if (closeChangedAgain || rememberedDownloading == empty) {
                            // The same onClose is wrapped again with id 7, kept in its own
                            // remembered slot apart from the dismiss action.
                            rememberedDownloading = new ActionLambda(onClose, 7);
                            composerImpl.updateRememberedValue(rememberedDownloading);
                        }
                        Function0 downloadingAction = (Function0) rememberedDownloading;
                        composerImpl.end(false);
                        Buttons.textButton(downloadingAction, null, false, null, null, null, null, null, null,
                                UpdateDialogLambdas.downloadingButtonContent, composer, 805306368, 510);
                        composerImpl.end(false);
                    } else {
                        // LaunchAction is built on every composition from the remembered scope,
                        // the UpdateManager and the Context.
                        composerImpl.startReplaceableGroup(534114900);
                        // This call passes mask 510, while the enabled dismiss and confirm buttons
                        // pass 506. The extra bit 2 (value 4) lines up with the third argument, so
                        // keep the mask and that argument in step when changing either.
                        Buttons.textButton(new LaunchAction((Object) coroutineScope, (Object) updateInfo, (Object) context, 12),
                                null, false, null, null, null, null, null, null, UpdateDialogLambdas.updateButtonContent,
                                composer, 805306368, 510);
                        composerImpl.end(false);
                    }
                    // This call closes the row, and the next one closes the column.
                    ResourceStrings.endNodeGroups(composerImpl, false, true, false, false);
                    ResourceStrings.endNodeGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Renders content offset by the given PaddingValues. Id 1 wraps the apps screen in a padded
     * column, and any other id passes a padded modifier straight to appsContent.
     */
    public final void renderPadding(PaddingValues padding, Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int classId = this.classId;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        // Value 2 in the low bits marks padding as unchanged, and 4 marks it as changed. These
        // bits are only filled in when the caller left bits 1 to 3 at zero.
        int unchangedFlag = 2;
        switch (classId) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // For example, with changed = 0x10 and padding unchanged, the value becomes
                    // 0x12, and 0x12 & 0x5b = 18, so a skipping composer skips. If padding
                    // changed, 0x14 & 0x5b = 0x10, and the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Padding becomes a modifier on the column, so everything inside is inset by
                    // it.
                    Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                    AppsManager appsManager = (AppsManager) value1;
                    Function2 onSelect = (Function2) value2;
                    Function4 onAction = (Function4) value3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda materializer = j0.a_2.of(LayoutKt.materializerOf(paddedModifier));
                    if (!(composerImpl.applier instanceof Applier)) {
                        HttpRequests.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.updateNode(composerImpl, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.updateNode(composerImpl, locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ResourceStrings.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The padded modifier is materialized into the node, and the content group
                    // 2058660585 is opened.
                    ResourceStrings.applySkippableModifier(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    AppsScreenKt.appsScreen(appsManager, onSelect, onAction, composerImpl, 72);
                    // Only one layout node is opened in this case, so a single endNodeGroups call
                    // closes it.
                    ResourceStrings.endNodeGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Here padding becomes a modifier handed to appsContent instead of a wrapping
                // layout.
                ComposeHelpers.appsContent((GeneralSettings) value1, (FeatureManager) value2, (SyncManager) value3,
                        PaddingKt.padding(modifier, padding), composer, 584, 0);
                return;
        }
    }

    /**
     * Dispatches by classId. Ids 1 and up are called with a scope or padding, a composer and
     * change bits. Id 0 receives an applier, a slot writer and a remember manager instead.
     */
    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    Applier applier = (Applier) object1;
                    SlotWriter slots = (SlotWriter) object2;
                    RememberManager rememberManager = (RememberManager) object3;
                    Intrinsics.checkNotNullParameter(applier, "applier");
                    Intrinsics.checkNotNullParameter(slots, "slots");
                    Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                    // The insert table and the fixups list come from construction.
                    SlotTable insertTable = (SlotTable) this.value1;
                    List fixups = (List) this.value3;
                    // Apply the recorded fixups to the insert table, then move it into the slots.
                    SlotWriter writer = insertTable.openWriter();
                    try {
                        int size = fixups.size();
                        // Fixups run in list order against the same writer. An empty list leaves
                        // the table unchanged before the move.
                        for (int i = 0; i < size; i++) {
                            ((Function3) fixups.get(i)).invoke(applier, writer, rememberManager);
                        }
                    } finally {
                        writer.close(true);
                    }
                    // The group is moved inside a beginInsert/endInsert pair on the target slots.
                    slots.beginInsert();
                    Anchor anchor = (Anchor) this.value2;
                    // Calling getClass on a null anchor throws NullPointerException before any
                    // move starts.
                    anchor.getClass();
                    // anchorIndex converts the anchor into the group's current index in
                    // insertTable.
                    slots.moveFrom(insertTable, insertTable.anchorIndex(anchor), false);
                    slots.endInsert();
                    return unit;
                }
            // Ids 1 and 2 share renderPadding, which chooses the content by id.
            case 1:
                renderPadding((PaddingValues) object1, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 2:
                renderPadding((PaddingValues) object1, (Composer) object2, ((Number) object3).intValue());
                return unit;
            // Ids 3, 4 and every other id go to renderDialog, which chooses the dialog by id.
            case 3:
                renderDialog((ColumnScope) object1, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 4:
                renderDialog((ColumnScope) object1, (Composer) object2, ((Number) object3).intValue());
                return unit;
            default:
                renderDialog((ColumnScope) object1, (Composer) object2, ((Number) object3).intValue());
                return unit;
        }
    }
}
