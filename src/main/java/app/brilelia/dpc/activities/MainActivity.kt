/*
 * Main screen that picks one of two layouts from a user setting. Hilt injects all the protection
 * features and GeneralSettings, and renderScreen passes them either to ContentSection, which
 * receives each advanced feature separately, or to SimpleContent, which gets only the simple-mode
 * and locking-mechanism features. The choice is read through collectAsState, so changing
 * advancedUiEnabled recomposes the screen into the other layout without restarting the activity.
 */
package app.brilelia.dpc.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import app.blocking.ui.InjectingActivityDelegate

import dagger.hilt.android.AndroidEntryPoint

import features.BasicProtectionFeature
import features.DeveloperOptionsProtectionFeature
import features.SoftFactoryResetFeature as SoftFactoryResetProtectionFeature
import features.HardResetPolicyFeature
import features.SafeModeProtectionFeature
import features.PrivateDnsProtectionFeature
import features.VpnLockPolicyFeature
import features.NetworkResetFeature as NetworkResetProtectionFeature
import features.AppsControlProtectionFeature
import features.TetheringConfigProtectionFeature
import features.UninstallationProtectionFeature
import features.InstallProtectionFeature2
import features.SimpleModeProtectionFeature
import features.DefaultAppsProtectionFeature
import features.LockingMechanismFeature
import features.OwnershipTransferFeature

import javax.inject.Inject

import app.apps.GeneralSettings

import screens.ContentSection
import screens.SimpleContent

@AndroidEntryPoint
class MainActivity : InjectingActivityDelegate(1) {
    /**
     * Hilt fills these lateinit fields during super.onCreate. Reading any of them before injection
     * throws UninitializedPropertyAccessException, so only code that runs after onCreate may touch
     * them.
     */
    @Inject lateinit var basicProtectionFeature: BasicProtectionFeature

    @Inject lateinit var developerOptionsProtectionFeature: DeveloperOptionsProtectionFeature
    /**
     * SoftFactoryResetProtectionFeature is an import alias for features.SoftFactoryResetFeature.
     * NetworkResetProtectionFeature below is likewise an alias for features.NetworkResetFeature.
     */
    @Inject lateinit var softFactoryResetProtectionFeature: SoftFactoryResetProtectionFeature
    @Inject lateinit var hardFactoryResetProtectionFeature: HardResetPolicyFeature
    @Inject lateinit var safeModeProtectionFeature: SafeModeProtectionFeature

    @Inject lateinit var privateDnsProtectionFeature: PrivateDnsProtectionFeature

    @Inject lateinit var vpnLockFeature: VpnLockPolicyFeature

    @Inject lateinit var networkResetProtectionFeature: NetworkResetProtectionFeature

    @Inject lateinit var appsControlProtectionFeature: AppsControlProtectionFeature
    @Inject lateinit var defaultAppsProtectionFeature: DefaultAppsProtectionFeature

    @Inject lateinit var tetheringConfigProtectionFeature: TetheringConfigProtectionFeature

    @Inject lateinit var uninstallationProtectionFeature: UninstallationProtectionFeature
    @Inject lateinit var installAppsProtectionFeature: InstallProtectionFeature2

    /**
     * Passed only to the advanced layout, like every feature field above it.
     */
    @Inject lateinit var transferOwnershipFeature: OwnershipTransferFeature

    /**
     * These two features are used only by the simple layout; the advanced branch never receives
     * them.
     */
    @Inject lateinit var simpleModeProtectionFeature: SimpleModeProtectionFeature
    @Inject lateinit var lockingMechanismFeature: LockingMechanismFeature

    @Inject lateinit var generalSettings: GeneralSettings

    @Composable
    override fun renderScreen() {
        // Only the value true selects the advanced layout. False, or null if the flow can carry
        // it, falls through to SimpleContent. Because collectAsState subscribes during
        // composition, each new value re-runs this branch.
        if (generalSettings.advancedUiEnabled.collectAsState().value == true) {
            ContentSection(
                generalSettings = generalSettings,
                basicProtectionFeature = basicProtectionFeature,
                developerOptionsProtectionFeature = developerOptionsProtectionFeature,
                softFactoryResetProtectionFeature = softFactoryResetProtectionFeature,
                hardFactoryResetProtectionFeature = hardFactoryResetProtectionFeature,
                safeModeProtectionFeature = safeModeProtectionFeature,
                privateDnsProtectionFeature = privateDnsProtectionFeature,
                vpnLockFeature = vpnLockFeature,
                networkResetProtectionFeature = networkResetProtectionFeature,
                appsControlProtectionFeature = appsControlProtectionFeature,
                defaultAppsProtectionFeature = defaultAppsProtectionFeature,
                tetheringConfigProtectionFeature = tetheringConfigProtectionFeature,
                uninstallationProtectionFeature = uninstallationProtectionFeature,
                installAppsProtectionFeature = installAppsProtectionFeature,
                transferOwnershipFeature = transferOwnershipFeature,
            )
        } else {
            SimpleContent(
                generalSettings = generalSettings,
                simpleFeature = simpleModeProtectionFeature,
                lockingMechanismFeature = lockingMechanismFeature,
            )
        }
    }
}
