/*
 * Draws the licence dialog's body and the pending changes list, and forwards text and column
 * spacers. appsContent collects FeatureManager.pendingChanges and hands each entry to
 * PendingChangeRow. Each row picks its status line and buttons from the change's approval state
 * and its due, expedited and cancellable flags. Button actions run in the row's coroutine scope
 * and then refresh the feature's entry when a FeatureManager was given. A LaunchedEffect runs
 * RefreshStateJob, which writes the row's waiting flag, and that flag shows "expedited".
 */
package app.ui.compose

import components.VerticalSpacer as ColumnGap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.apps.FeatureManager
import app.apps.GeneralSettings
import app.apps.SyncManager
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.ApprovalState as ChangeApproval
import app.licensing.check.LicenseManager
import components.ActionRow
import components.CloseButton
import components.LicenseActionsSection
import components.LicenseInfoSection
import components.LicenseInputSection
import components.ResourceText
import app.brilelia.dpc.components.features.config.LockingConfigSource
import features.RemoteConfigFeature
import kotlinx.coroutines.launch
import theme.Dimens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import components.UNSPECIFIED_COLOR

/** The app's composables under the name the decompiled screens call them by. */
object ComposeHelpers {
    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun textResource(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** components.VerticalSpacer in R8's parameter order. */
    @JvmStatic
    fun spacer(size: Float, changed: Int, default: Int, scope: ColumnScope, composer: Composer, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier before ColumnGap gets it.
        components.composeOn(composer) { with(scope) { ColumnGap(size, modifier ?: Modifier) } }
    }

    /** The licence dialog's body: the licence's state, the key field and the account actions, then Close ([onDismiss]). */
    @JvmStatic
    @Composable
    fun licenseDialogContent(licenseManager: LicenseManager, onDismiss: () -> Unit, modifier: Modifier? = null) {
        // The sections stack top to bottom with a medium gap: info, key input, actions, then
        // Close, each pair of sections split by a divider.
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp)) {
            LicenseInfoSection(licenseManager)
            Divider()
            LicenseInputSection(licenseManager)
            Divider()
            LicenseActionsSection(licenseManager)
            // Close only calls onDismiss, so the caller must hide the dialog itself.
            ActionRow { CloseButton(onClick = onDismiss) }
        }
    }

    /**
     * The pending changes screen's body: one row per pending change of FeatureManager.pendingChanges, with its time
     * left until due, "apply changes now" (approved or due), "expedite" (not yet, and allowed in [generalSettings]),
     * "cancel" (cancellable) and "dismiss" (rejected); an expedited change asks [syncManager] for the server's state
     * (RefreshStateJob).
     */
    @JvmStatic
    @Composable
    fun appsContent(generalSettings: GeneralSettings, featureManager: FeatureManager, syncManager: SyncManager, modifier: Modifier? = null) {
        // Each new emission recomposes the list, and null means the changes have not been loaded
        // yet.
        val changes by featureManager.pendingChanges.collectAsState()
        Column(
            (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.medium.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp),
        ) {
            // The delegated property cannot be smart cast, so the local copy lets the null check
            // below narrow the type.
            val list = changes
            // A null list shows the loading text, while an empty list draws nothing inside the
            // column.
            if (list == null) {
                ResourceText(R.string.loading)
            } else {
                // Each entry splits into its feature and change, and featureManager is passed so
                // the row's actions refresh that feature afterwards.
                list.forEach { (feature, change) -> PendingChangeRow(generalSettings, featureManager, syncManager, feature, change) }
            }
        }
    }

    /**
     * One pending change of [feature] with its actions (expedite only while [generalSettings] allow it); afterwards the
     * feature's entry of [featureManager] is refreshed. Its effect (RefreshStateJob) runs a downstream sync of
     * [syncManager] while the change is expedited and keeps whether it still waits (expedited, not yet due), which
     * shows "expedited".
     */
    @Composable
    internal fun PendingChangeRow(
        generalSettings: GeneralSettings, featureManager: FeatureManager?, syncManager: SyncManager,
        feature: RemoteConfigFeature, change: LockingConfigSource, modifier: Modifier = Modifier,
    ) {
        // The context is read during composition because feature.getTitle needs it.
        val context = LocalContext.current
        val expediteEnabled by generalSettings.expediteEnabled.collectAsState()
        // Remembered without a key, so the same waiting state stays across recompositions, even
        // after the change differs, and each new RefreshStateJob writes into it.
        val waiting = remember { c0.r1_2.of(mutableStateOf(false)) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(change) { (RefreshStateJob(change, syncManager, waiting, null) as suspend () -> Unit)() }
        val scope = rememberCoroutineScope()
        // Ticks once a second and is null when the change has no due time.
        val remaining by IndicatorComposables.remainingTime(change)
        // The action runs first, and the refresh follows only if it returns without throwing. The
        // refresh is skipped when featureManager is null, as lockingSettings passes it. The
        // launched work is cancelled when the row leaves composition.
        val act: (suspend () -> Unit) -> Unit = { action ->
            scope.launch {
                action()
                featureManager?.refreshPendingChanges(feature)
            }
        }
        Column(modifier.fillMaxWidth()) {
            Text(feature.getTitle(context), style = MaterialTheme.typography.subtitle1)
            // The first match wins: rejected beats expedited, which beats the countdown. A due
            // change that is not waiting shows no status line.
            when {
                change.approvalState == ChangeApproval.REJECTED -> ResourceText(R.string.rejected)
                waiting.value == true -> ResourceText(R.string.expedited)
                // A null remaining time (no due time) shows nothing here.
                !change.isDue -> remaining?.let { IndicatorComposables.durationText(it) }
            }
            Row {
                // A rejected change offers only dismiss, never apply, expedite or cancel.
                if (change.approvalState == ChangeApproval.REJECTED) {
                    TextButton({ act { feature.dismissPendingChange() } }) { ResourceText(R.string.dismiss) }
                } else {
                    // Apply and expedite exclude each other. For example, a change that is not
                    // due, not expedited, with expediteEnabled true, shows expedite; once it is
                    // due it shows only apply.
                    if (change.isDue) {
                        TextButton({ act { feature.applyPendingChange() } }) { ResourceText(R.string.apply_changes_now) }
                    } else if (!change.isExpedited && expediteEnabled) {
                        TextButton({ act { feature.loadPendingChange() } }) { ResourceText(R.string.expedite) }
                    }
                    // Cancel depends only on isCancellable, so it can appear next to apply or
                    // expedite.
                    if (change.isCancellable) {
                        TextButton({ act { feature.cancelPendingChange() } }) { ResourceText(R.string.cancel) }
                    }
                }
            }
            // A divider closes every row, the last one included.
            Divider()
        }
    }
}
