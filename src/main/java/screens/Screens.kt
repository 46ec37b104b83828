/*
 * Builds the main screens as thin composables over shared pieces. ContentSection creates its
 * BlockingSettingsScreen body once per generalSettings inside remember and hands it the Scaffold
 * padding. It adds a top bar and a bottom bar of three icons, each opening a screen through
 * StartActivityLambda. SimpleContent, LicenseInfo and UpdateAvailableContent pass their arguments
 * straight to one screen each. DashboardContent lays out one item per feature in a scrolling
 * column, choosing the item composable by feature type and giving every item the same padding
 * modifier.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomAppBar
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.apps.GeneralSettings
import app.apps.UpdateManager
import app.blocking.ui.BlockingSettingsScreen
import app.blocking.ui.ComposableLambdas
import app.blocking.ui.StartActivityLambda
import app.licensing.check.LicenseManager
import components.InstallProtectionItem
import components.LockingMechanismItem
import components.OnOffFeatureItem
import components.OwnershipTransferItem
import components.VpnLockItem
import features.AppsControlProtectionFeature
import features.BasicProtectionFeature
import features.DefaultAppsProtectionFeature
import features.DeveloperOptionsProtectionFeature
import features.HardResetPolicyFeature
import features.InstallProtectionFeature
import features.InstallProtectionFeature2
import features.LockingMechanismFeature
import features.NetworkResetFeature
import features.OwnershipTransferFeature
import features.PrivateDnsProtectionFeature
import features.SafeModeProtectionFeature
import features.SimpleModeProtectionFeature
import features.SoftFactoryResetFeature
import features.StatefulOnOffFeature
import features.TetheringConfigProtectionFeature
import features.UninstallationProtectionFeature
import features.VpnLockPolicyFeature
import helpers.NoLicenseScreen
import helpers.SimpleModeScreen
import helpers.TopBar
import helpers.UpdateScreen
import runtime.Decompiled
import theme.Dimens

/**
 * The advanced main screen: the top bar, the Apps, Network and General sections (BlockingSettingsScreen) and the
 * bottom bar to the apps list, the pending changes and the settings.
 */
@Composable
fun ContentSection(
    generalSettings: GeneralSettings,
    basicProtectionFeature: BasicProtectionFeature,
    developerOptionsProtectionFeature: DeveloperOptionsProtectionFeature,
    softFactoryResetProtectionFeature: SoftFactoryResetFeature,
    hardFactoryResetProtectionFeature: HardResetPolicyFeature,
    safeModeProtectionFeature: SafeModeProtectionFeature,
    privateDnsProtectionFeature: PrivateDnsProtectionFeature,
    vpnLockFeature: VpnLockPolicyFeature,
    networkResetProtectionFeature: NetworkResetFeature,
    appsControlProtectionFeature: AppsControlProtectionFeature,
    defaultAppsProtectionFeature: DefaultAppsProtectionFeature,
    tetheringConfigProtectionFeature: TetheringConfigProtectionFeature,
    uninstallationProtectionFeature: UninstallationProtectionFeature,
    installAppsProtectionFeature: InstallProtectionFeature2,
    transferOwnershipFeature: OwnershipTransferFeature,
) {
    // generalSettings is the only key, so the fourteen features captured here stay those of the
    // first composition until the settings object changes. The argument order differs from the
    // parameter order and is positional, so it must match what BlockingSettingsScreen's
    // constructor expects.
    val body = remember(generalSettings) {
        BlockingSettingsScreen(
            generalSettings, installAppsProtectionFeature, uninstallationProtectionFeature, appsControlProtectionFeature,
            defaultAppsProtectionFeature, vpnLockFeature, privateDnsProtectionFeature, tetheringConfigProtectionFeature,
            networkResetProtectionFeature, basicProtectionFeature, safeModeProtectionFeature,
            softFactoryResetProtectionFeature, hardFactoryResetProtectionFeature, developerOptionsProtectionFeature,
            transferOwnershipFeature,
        )
    }
    // Unlike the settings and pending-changes screens, TopBar gets no title argument here. The
    // Scaffold padding goes to the body so the sections sit between the top and bottom bars.
    Scaffold(
        topBar = { TopBar(viewModel = generalSettings) },
        bottomBar = { BottomBar() },
    ) { padding ->
        Decompiled { composer, changed -> body.invoke(padding, composer, changed) }
    }
}

/** Icons to the apps list (kind 0), the pending changes (1) and the settings (2), through StartActivityLambda. */
@Composable
private fun BottomBar() {
    // Read during composition so that the click handlers below capture a context to start
    // activities from.
    val context = LocalContext.current
    BottomAppBar {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The list index is the kind each icon's click passes: 0 opens the apps list, 1 the
            // pending changes and 2 the settings. Reordering this list therefore changes which
            // screen each icon opens.
            val icons = listOf(ComposableLambdas.abcIcon, ComposableLambdas.pendingActionsIcon, ComposableLambdas.settingsIcon)
            icons.forEachIndexed { kind, icon ->
                IconButton(onClick = { StartActivityLambda(context, kind).openScreen() }) {
                    Decompiled { composer, changed -> icon.invoke(composer, changed) }
                }
            }
        }
    }
}

/** The simple main screen (SimpleModeScreen): the protection button, the locking row and the Tune button. */
@Composable
fun SimpleContent(
    generalSettings: GeneralSettings,
    simpleFeature: SimpleModeProtectionFeature,
    lockingMechanismFeature: LockingMechanismFeature,
) {
    SimpleModeScreen(generalSettings, simpleFeature, lockingMechanismFeature)
}

/** The licence warning screen (NoLicenseScreen). */
@Composable
fun LicenseInfo(licenseManager: LicenseManager, goBack: () -> Unit) {
    NoLicenseScreen(licenseManager, goBack)
}

/** The update screen (UpdateScreen). */
@Composable
fun UpdateAvailableContent(updateManager: UpdateManager, closeActivity: () -> Unit) {
    UpdateScreen(updateManager, closeActivity)
}

/** The feature cards of DashboardScreen (helpers), one per feature in its parameter order, below [padding]. */
@Composable
fun DashboardContent(
    padding: PaddingValues,
    viewModel: GeneralSettings,
    appInstallPolicy: StatefulOnOffFeature,
    applyPolicies: StatefulOnOffFeature,
    installProtection: InstallProtectionFeature,
    vpnLockPolicy: VpnLockPolicyFeature,
    softFactoryReset: SoftFactoryResetFeature,
    safeModeProtection: SafeModeProtectionFeature,
    factoryResetProtection: StatefulOnOffFeature,
    tetheringConfigProtection: TetheringConfigProtectionFeature,
    basicProtection: BasicProtectionFeature,
    ownershipTransfer: OwnershipTransferFeature,
    lockingMechanism: LockingMechanismFeature,
    networkReset: NetworkResetFeature,
    hardResetPolicy: HardResetPolicyFeature,
    developerOptions: DeveloperOptionsProtectionFeature,
) {
    // One modifier instance is shared by every item, so each card gets the same medium padding.
    // The outer padding is applied after verticalScroll, so it scrolls with the items.
    val item = Modifier.padding(Dimens.medium.dp)
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(padding)
    ) {
        // The three StatefulOnOffFeature parameters and the plain on/off protections share
        // OnOffFeatureItem. Install protection, VPN lock, ownership transfer and the locking
        // mechanism each have their own item composable. Cards follow the parameter order, so
        // moving a line here moves its card on screen.
        OnOffFeatureItem(viewModel, appInstallPolicy, item)
        OnOffFeatureItem(viewModel, applyPolicies, item)
        InstallProtectionItem(viewModel, installProtection, item)
        VpnLockItem(viewModel, vpnLockPolicy, item)
        OnOffFeatureItem(viewModel, softFactoryReset, item)
        OnOffFeatureItem(viewModel, safeModeProtection, item)
        OnOffFeatureItem(viewModel, factoryResetProtection, item)
        OnOffFeatureItem(viewModel, tetheringConfigProtection, item)
        OnOffFeatureItem(viewModel, basicProtection, item)
        OwnershipTransferItem(viewModel, ownershipTransfer, item)
        LockingMechanismItem(viewModel, lockingMechanism, item)
        OnOffFeatureItem(viewModel, networkReset, item)
        OnOffFeatureItem(viewModel, hardResetPolicy, item)
        OnOffFeatureItem(viewModel, developerOptions, item)
    }
}
