/*
 * Gives feature tests one object holding each feature under its declared type, taken through
 * graph.get from the component of a single TestGraph. Eager properties are fetched in declaration
 * order while the constructor runs. appsManager, vpnLock and featureManager are lazy, so they are
 * fetched only on first read, after every eager feature already exists.
 */
package features

import android.content.Context
import app.apps.AppsManager
import app.apps.FeatureManager
import app.apps.GeneralSettings
import app.apps.TestGraph
import locking.LockingManager

/**
 * The features, the locking manager and the feature manager as the program's own component builds and
 * joins them (ServiceProvider ids in brackets), on the managers of [TestGraph].
 */
class FeatureGraph(context: Context) {
    /**
     * Every property comes from this one TestGraph, so all the features share its managers and
     * preferences.
     */
    val graph = TestGraph(context)
    private val component = graph.component
    val generalSettings: GeneralSettings = graph.get(component.provider17)
    val lockingManager: LockingManager = graph.get(component.provider16)
    val appsManager: AppsManager by lazy { graph.get(component.provider7) }
    val basic: BasicProtectionFeature = graph.get(component.provider18)
    val devOptions: DeveloperOptionsProtectionFeature = graph.get(component.provider19)
    val softReset: SoftFactoryResetFeature = graph.get(component.provider20)
    val hardReset: HardResetPolicyFeature = graph.get(component.provider21)
    val safeMode: SafeModeProtectionFeature = graph.get(component.provider22)
    val privateDns: PrivateDnsProtectionFeature = graph.get(component.provider23)
    val tethering: TetheringConfigProtectionFeature = graph.get(component.provider24)
    val vpnLock: VpnLockPolicyFeature by lazy { graph.get(component.provider25) }
    val networkReset: NetworkResetFeature = graph.get(component.provider26)
    val install: InstallProtectionFeature2 = graph.get(component.provider27)
    val uninstall: UninstallationProtectionFeature = graph.get(component.provider28)
    val appsControl: AppsControlProtectionFeature = graph.get(component.provider29)
    val ownershipTransfer: OwnershipTransferFeature = graph.get(component.provider30)
    val revokeAdmin: RevokeAdminPrivilegesFeature = graph.get(component.provider31)
    val lockingMechanism: LockingMechanismFeature = graph.get(component.provider32)
    val permitTightening: PermitTighteningChangesDirectlyFeature = graph.get(component.provider33)
    val simpleMode: SimpleModeProtectionFeature = graph.get(component.provider34)
    val disallowExpedite: DisallowExpediteFeature = graph.get(component.provider35)
    val defaultApps: DefaultAppsProtectionFeature = graph.get(component.provider36)
    /**
     * Declared lazy and last, so by the time it is first read, every eager feature above has
     * already been fetched.
     */
    val featureManager: FeatureManager by lazy { graph.get(component.provider5) }
}
