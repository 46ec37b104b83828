/*
 * Composable content of the settings screen, invoked with the scaffold's padding, a composer and
 * changed flags. It either skips the whole body or emits one column. In order, the column holds
 * locking-mechanism, general, feature-flag, license, about and update sections, a nested column of
 * about rows, then support and version, separated by dividers. The column node is built by hand:
 * groups are opened, a layout node is created or reused, its measure policy, composition locals
 * and key hash are set, and the children are emitted before endColumn. The nested about column
 * repeats these steps.
 */
package app.blocking.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;

import app.apps.GeneralSettings;
import app.apps.PoliciesManager;
import app.apps.SyncManager;
import app.apps.UpdateManager;
import app.asset.SharedKt;
import app.licensing.check.LicenseManager;
import app.brilelia.dpc.R;

import components.SettingsComponents;
import app.ui.compose.UpdateSectionKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import diagnostics.DiagnosticsController;

import app.theme.Spacing;

import features.DisallowExpediteFeature;
import features.PermitTighteningChangesDirectlyFeature;
import features.LockingMechanismFeature;
import features.RevokeAdminPrivilegesFeature;

import kotlin.jvm.functions.Function3;

import helpers.ComposeHelpers;

import lambdas.AbstractLambda;

import layout.Arrangements;
import layout.ColumnLayout;

import material.Dividers;


import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import c0.Composer;
import c0.ComposerImpl;
import runtime.DoInitializeContinuation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import ui.Alignments;
import androidx.compose.ui.Modifier;

import updater.ComposeUtils;

import util.RuntimeSupport;

/**
 * Three-argument lambda holding the feature and manager objects the sections read. It keeps no
 * mutable state of its own, so every recomposition reads the same objects.
 */
public final class SettingsScreenContent
        extends AbstractLambda
        implements Function3 {

    /**
     * Each field is assigned once in the constructor and read only inside invoke, where it is
     * passed to the section composable that uses it.
     */
    public final SyncManager featureFlags;
    public final DisallowExpediteFeature licenseState;
    public final LockingMechanismFeature lockMechanism;
    public final PermitTighteningChangesDirectlyFeature generalSettings;
    public final GeneralSettings settings;
    public final UpdateManager appInfo;
    public final LicenseManager aboutState;
    public final RevokeAdminPrivilegesFeature versionInfo;
    public final DiagnosticsController supportInfo;

    /**
     * Arguments are stored by type, not by name. The SyncManager goes into featureFlags, the
     * DisallowExpediteFeature into licenseState, the UpdateManager into appInfo and the LicenseManager into
     * aboutState.
     */
    public SettingsScreenContent(
            GeneralSettings settings,
            LockingMechanismFeature lockMechanism,
            PermitTighteningChangesDirectlyFeature generalSettings,
            SyncManager featureFlags,
            DisallowExpediteFeature licenseState,
            LicenseManager aboutState,
            UpdateManager appInfo,
            DiagnosticsController supportInfo,
            RevokeAdminPrivilegesFeature versionInfo,
            PoliciesManager policiesManager
    ) {
        // Arity 3 matches invoke's padding, composer and changed-flags arguments.
        super(3);
        this.featureFlags = featureFlags;
        this.licenseState = licenseState;
        this.lockMechanism = lockMechanism;
        this.generalSettings = generalSettings;
        this.settings = settings;
        this.appInfo = appInfo;
        this.aboutState = aboutState;
        this.versionInfo = versionInfo;
        this.supportInfo = supportInfo;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The three arguments arrive untyped and are cast here, so a caller passing other types
        // fails before any composition work.
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // The null check on padding runs before any group is opened or node emitted.
        SharedKt.checkNotNullParameter(padding, "padding");

        int extraFlags = changed;

        // Bits 0xE carry the padding's change state. Only when the caller left them zero is
        // padding compared with its previous value, giving 4 if it differs and 2 if it is equal.
        if ((extraFlags & 0xE) == 0) {
            if (((ComposerImpl) composer).changed(padding))
                extraFlags |= 4;
            else
                extraFlags |= 2;
        }

        ComposerImpl skipComposer;
        // Worked case: changed = 0 with equal padding gives extraFlags = 2, and 2 & 0x5B = 2, not
        // 18, so the body runs. With changed = 16 the result is 18, and the body is skipped when
        // the composer is skipping.
        if ((extraFlags & 0b101_1011) == 0b10010 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            // Nothing changed: skip the whole group
            skipComposer.skipToGroupEnd();
        } else {
            // Column modifier
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier scrolledModifier = a_2.j(baseModifier, a_2.h(composer)); // vertical scroll

            // The caller's padding is added after the modifier above, and the result feeds only
            // the outer column's materializer.
            Modifier columnModifier = PaddingKt.padding(scrolledModifier, padding);       // apply padding

            ComposerImpl layoutComposer = (ComposerImpl) composer;
            // This group and the one opened before the node stay open while every section below is
            // emitted, until the last endColumn call.
            layoutComposer.startReplaceableGroup(-483455358);

            // Vertical + horizontal arrangement
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignments.start;

            // Children are arranged from the top and aligned to the start; the nested about column
            // reuses the same start alignment.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                    topArrangement,
                    startAlignment,
                    layoutComposer
            );

            // Second group around the layout node; the key hash and composition locals are read
            // after it opens.
            layoutComposer.startReplaceableGroup(-1323940314);
            // Read before the node is emitted, then compared in the key-hash check below to decide
            // whether the node's hash must be written.
            int keyHash = layoutComposer.compoundKeyHash;
            CompositionLocalMap compositionLocals = layoutComposer.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = UiNodeCompanion.nodeConstructor;
            // Built from columnModifier alone, so the padding and the outer modifiers apply to the
            // column node, while each section gets its own modifier.
            ComposableLambda materializer = j0.a_2.of(LayoutKt.materializerOf(columnModifier));

            // Layout nodes can be emitted only into an Applier. Any other applier fails here
            // before a node is created.
            boolean validApplier = layoutComposer.applier instanceof Applier;
            // validApplier is computed once here and reused for the nested about column, which
            // does not read the applier again.
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }

            // On first composition inserting is true and a new node comes from nodeFactory. On
            // later passes the node already at this position is reused, so its state survives
            // recomposition.
            layoutComposer.startReusableNode();
            if (layoutComposer.inserting)
                layoutComposer.createNode(nodeFactory);
            else
                layoutComposer.useNode();

            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            // The measure policy, and then the composition locals, are pushed into the node
            // through UiNodeCompanion's setters.
            ComposeUtils.set(
                    layoutComposer,
                    columnMeasurePolicy,
                    setMeasurePolicy
            );

            NodeSetter setCompositionLocals = UiNodeCompanion.setCompositionLocals;
            ComposeUtils.set(
                    layoutComposer,
                    compositionLocals,
                    setCompositionLocals
            );

            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;

            // The key hash is written when the node is new or when the remembered value differs
            // from keyHash. A recomposition at the same position with an equal hash skips the
            // write.
            if (layoutComposer.inserting ||
                    !SharedKt.areEqual(
                            layoutComposer.rememberedValue(),
                            keyHash
                    )) {

                ComposeHelpers.updateCompositeKeyHash(
                        keyHash,
                        layoutComposer,
                        keyHash,
                        setKeyHash
                );
            }

            // Runs the materializer for the column modifier under key 2058660585, the same key the
            // nested about column uses; the section calls that follow are emitted as this column's
            // children.
            ComposeHelpers.invokeMaterializer(
                    0,
                    materializer,
                    new DoInitializeContinuation(layoutComposer),
                    layoutComposer,
                    2058660585
            );

            // Every section below gets a fresh modifier built from baseModifier and this spacing;
            // only the rows inside the nested about column are spaced by Spacing.small.
            float sectionSpacing = Spacing.medium;

            // Section header: Locking mechanism
            SettingsComponents.sectionHeader(
                    R.string.section_heading_locking_mechanism,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    0.0F,
                    null,
                    layoutComposer,
                    54,
                    12
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // The lock mechanism section receives both the general settings and the
            // LockingMechanismFeature.
            SettingsComponents.lockMechanismSection(
                    this.settings,
                    this.lockMechanism,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    layoutComposer,
                    456,
                    0
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // The same settingsSection composable is used twice: here with the
            // PermitTighteningChangesDirectlyFeature, and further down with the
            // DisallowExpediteFeature, each time with its own flags value.
            SettingsComponents.settingsSection(
                    this.settings,
                    this.generalSettings,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    null,
                    null,
                    layoutComposer,
                    392,
                    24
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // Section header: General
            SettingsComponents.sectionHeader(
                    R.string.section_heading_general,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    0.0F,
                    null,
                    layoutComposer,
                    54,
                    12
            );

            // Divider
            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // Setting toggle: Auto revert
            SharedKt.settingToggle(
                    this.settings.autoRevertEnabled,
                    R.string.auto_revert_toggle_label,
                    R.string.auto_revert_toggle_description,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    false,
                    layoutComposer,
                    3504,
                    16
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // Setting toggle: Advanced UI Mode
            SharedKt.settingToggle(
                    this.settings.advancedUiEnabled,
                    R.string.advanced_ui_mode_label,
                    R.string.advanced_ui_mode_description,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    false,
                    layoutComposer,
                    3504,
                    16
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // Feature flags section
            Modifier flagsPadded = androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing);

            // The SyncManager held in featureFlags is passed only to this section.
            SettingsComponents.featureFlagsSection(
                    this.featureFlags,
                    flagsPadded,
                    layoutComposer,
                    56,
                    0
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // Second use of settingsSection, given the DisallowExpediteFeature stored in
            // licenseState.
            SettingsComponents.settingsSection(
                    this.settings,
                    this.licenseState,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    null,
                    null,
                    layoutComposer,
                    456,
                    24
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // Section header: License
            SettingsComponents.sectionHeader(
                    R.string.section_heading_license,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    0.0F,
                    null,
                    layoutComposer,
                    54,
                    12
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // License status section
            Modifier licenseStatusPadded = androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing);

            // One LicenseManager reference serves the status, actions and details sections, so all
            // three read the same license object.
            final LicenseManager aboutState = this.aboutState;

            SettingsComponents.licenseStatus(
                    aboutState,
                    licenseStatusPadded,
                    layoutComposer,
                    56,
                    0
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // License actions section
            SettingsComponents.licenseActions(
                    aboutState,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    layoutComposer,
                    56,
                    0
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // License details section
            SettingsComponents.licenseDetails(
                    aboutState,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    layoutComposer,
                    56,
                    0
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // Section header: About
            SettingsComponents.sectionHeader(
                    R.string.section_heading_about,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    0.0F,
                    null,
                    layoutComposer,
                    54,
                    12
            );

            // Divider
            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // UpdateSection
            UpdateSectionKt.UpdateSection(
                    this.appInfo,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    false,
                    layoutComposer,
                    56,
                    4
            );

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // Section: About (App Info)
            // Creates a nested padded column layout for app info rows

            // Outer padding modifier
            Modifier aboutPaddingModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing);

            // Rows spaced by the small spacing
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical aboutArrangement = Arrangements.spacedBy(Spacing.small);

            // Begin nested column group
            layoutComposer.startReplaceableGroup(-483455358);

            // Inner column measure policy
            androidx.compose.ui.layout.MeasurePolicy aboutMeasurePolicy = ColumnLayout.measurePolicy(
                    aboutArrangement,
                    startAlignment,
                    layoutComposer
            );

            // Start group for inner column layout
            layoutComposer.startReplaceableGroup(-1323940314);

            // Read again inside the nested groups rather than reusing keyHash, because
            // compoundKeyHash reflects the groups opened since the outer read.
            int aboutKeyHash = layoutComposer.compoundKeyHash;

            // Composition locals for inner column
            CompositionLocalMap aboutCompositionLocals = layoutComposer.getCurrentCompositionLocalMap();

            // Built from the about modifier alone; the small spacing reaches the rows through the
            // measure policy, not through this modifier.
            ComposableLambda aboutMaterializer = j0.a_2.of(LayoutKt.materializerOf(aboutPaddingModifier));

            // Same applier check as the outer column, using the value computed there.
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }

            // As in the outer column, the nested node is created on first composition and reused
            // afterwards.
            layoutComposer.startReusableNode();
            if (layoutComposer.inserting) {
                layoutComposer.createNode(nodeFactory);
            } else {
                layoutComposer.useNode();
            }

            // Apply measurement policy
            ComposeUtils.set(
                    layoutComposer,
                    aboutMeasurePolicy,
                    setMeasurePolicy
            );

            // Apply local provider map
            ComposeUtils.set(
                    layoutComposer,
                    aboutCompositionLocals,
                    setCompositionLocals
            );

            // Same rule as the outer column's key-hash check, applied to the nested node.
            if (layoutComposer.inserting ||
                    !SharedKt.areEqual(
                            layoutComposer.rememberedValue(),
                            aboutKeyHash
                    )) {

                ComposeHelpers.updateCompositeKeyHash(
                        aboutKeyHash,
                        layoutComposer,
                        aboutKeyHash,
                        setKeyHash
                );
            }

            // Uses the same key as the outer column; the about header, details and footer that
            // follow are emitted as the nested column's children.
            ComposeHelpers.invokeMaterializer(
                    0,
                    aboutMaterializer,
                    new DoInitializeContinuation(layoutComposer),
                    layoutComposer,
                    2058660585
            );

            // About header
            SettingsComponents.aboutHeader(null, layoutComposer, 0, 1);

            // About details
            SettingsComponents.aboutDetails(null, layoutComposer, 0, 1);

            // About footer
            SettingsComponents.aboutFooter(null, layoutComposer, 0, 1);

            // End the nested column
            ComposeHelpers.endColumn(
                    layoutComposer,
                    false,
                    true,
                    false,
                    false
            );

            // Divider
            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // Support section
            Modifier supportPadded = androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing);

            // The DiagnosticsController held in supportInfo is used only by this section.
            SettingsComponents.supportSection(
                    this.supportInfo,
                    supportPadded,
                    layoutComposer,
                    56,
                    0
            );

            // Empty conditional group
            layoutComposer.startReplaceableGroup(1343232310);
            // Opens and closes a group with no content, so the group sequence at this point is the
            // same on every pass.
            layoutComposer.end(false);

            Dividers.divider(null, 0L, 0.0F, 0.0F, layoutComposer, 0, 15);

            // The version section receives both the general settings and the
            // RevokeAdminPrivilegesFeature held in versionInfo.
            SettingsComponents.versionSection(
                    this.settings,
                    this.versionInfo,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing),
                    layoutComposer,
                    456,
                    0
            );

            // End the outer column
            ComposeHelpers.endColumn(
                    layoutComposer,
                    false,
                    true,
                    false,
                    false
            );
        }

        // The skipped path and the emitted path both return Unit, because Function3 must return a
        // value.
        return Unit.INSTANCE;
    }
}
