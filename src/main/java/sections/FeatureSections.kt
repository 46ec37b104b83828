/*
 * Two composable functions that hand their arguments on unchanged: ProtectionFeaturesList passes
 * fifteen values, the general settings and fourteen feature objects, to ContentSection in one
 * fixed order. SimpleModeConfigEditor passes the simple-mode config, click handler, modifier and
 * enabled flag to SimpleModeProtectionIndicator. Neither function keeps state or reads anything
 * beyond its parameters, so any behaviour comes from the composables they call and the objects the
 * caller supplies.
 */
package sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.apps.GeneralSettings
import app.brilelia.dpc.components.features.SimpleModeProtectionFeature
import features.AppsControlProtectionFeature
import features.BasicProtectionFeature
import features.DefaultAppsProtectionFeature
import features.DeveloperOptionsProtectionFeature
import features.HardResetPolicyFeature
import features.InstallProtectionFeature2
import features.NetworkResetFeature
import features.OwnershipTransferFeature
import features.PrivateDnsProtectionFeature
import features.SafeModeProtectionFeature
import features.SoftFactoryResetFeature
import features.StatefulOnOffFeature
import features.TetheringConfigProtectionFeature
import features.UninstallationProtectionFeature
import features.VpnLockPolicyFeature
import helpers.SimpleModeProtectionIndicator
import screens.ContentSection

/** The feature sections under the name the decompiled screens call them by. */
object FeatureSections {
    /** The advanced main screen's feature list (screens.ContentSection), in its parameter order. */
    @JvmStatic
    @Composable
    fun ProtectionFeaturesList(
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
        defaultAppsProtectionFeature: StatefulOnOffFeature,
        tetheringConfigProtectionFeature: TetheringConfigProtectionFeature,
        uninstallationProtectionFeature: UninstallationProtectionFeature,
        installAppsProtectionFeature: InstallProtectionFeature2,
        transferOwnershipFeature: OwnershipTransferFeature,
    ) {
        // The arguments are positional, so their order must match ContentSection's parameter list
        // exactly. defaultAppsProtectionFeature is declared as StatefulOnOffFeature but is cast to
        // DefaultAppsProtectionFeature here. Callers must therefore pass a
        // DefaultAppsProtectionFeature, because any other StatefulOnOffFeature fails the cast with
        // ClassCastException during composition.
        ContentSection(
            generalSettings, basicProtectionFeature, developerOptionsProtectionFeature, softFactoryResetProtectionFeature,
            hardFactoryResetProtectionFeature, safeModeProtectionFeature, privateDnsProtectionFeature, vpnLockFeature,
            networkResetProtectionFeature, appsControlProtectionFeature,
            defaultAppsProtectionFeature as DefaultAppsProtectionFeature, tetheringConfigProtectionFeature,
            uninstallationProtectionFeature, installAppsProtectionFeature, transferOwnershipFeature,
        )
    }

    /** The simple-mode protection button (helpers.SimpleModeProtectionIndicator): [onClick] toggles the mode. */
    @JvmStatic
    @Composable
    fun SimpleModeConfigEditor(
        config: SimpleModeProtectionFeature.Config,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // modifier and enabled fall back to Modifier and true when the caller omits them and are
        // passed on as they stand, so the indicator alone decides how they are applied.
        SimpleModeProtectionIndicator(config, onClick, modifier, enabled)
    }
}
