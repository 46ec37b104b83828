package features

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.apps.AppsManager
import app.apps.FeatureManager
import app.apps.GeneralSettings
import app.apps.TestGraph
import app.brilelia.dpc.components.features.config.OnOffConfig
import app.brilelia.dpc.components.locking.LockingMechanismConfig
import json.LockingConfigAdapter
import locking.LockingManager
import policy.PolicyCallback

/**
 * The features, the locking manager and the feature manager, built and joined as ServiceProvider
 * builds them (its ids in brackets), on the managers of [TestGraph].
 */
class FeatureGraph(context: Context) {
    val graph = TestGraph(context)
    private val policies = graph.policiesManager
    val generalSettings = GeneralSettings(graph.prefs).also { it.diagnostics = graph.diagnostics } // [17]
    val lockingManager = LockingManager(
        graph.prefs, generalSettings,
        LockingConfigAdapter(graph.moshi.adapter(LockingMechanismConfig::class.java)), graph.toastService
    ).also { it.diagnostics = graph.diagnostics } // [16]

    private fun <T : RemoteConfigFeature> T.joined(): T = also {
        it.diagnostics = graph.diagnostics
        it.pendingChangesDao = graph.database.pendingChangeDao()
        it.lockingManager = this@FeatureGraph.lockingManager
        it.workManager = graph.workManager
        it.messageBus = graph.messageBus
        it.toastService = graph.toastService
    }

    val appsManager by lazy {
        AppsManager(
            graph.prefs, context.packageManager, context.getSystemService(InputMethodManager::class.java)!!,
            graph.workManager, graph.toastService, graph.messageBus, policies, graph.database.pendingChangeDao(),
            lockingManager, graph.api
        ).also { it.diagnostics = graph.diagnostics } // [7]
    }
    val basic = BasicProtectionFeature(policies).joined() // [18]
    val devOptions = DeveloperOptionsProtectionFeature(PolicyCallback(4, policies), "devOptions").joined() // [19]
    val softReset = SoftFactoryResetFeature(PolicyCallback(9, policies), "softReset").joined() // [20]
    val hardReset = HardResetPolicyFeature(policies).joined() // [21]
    val safeMode = SafeModeProtectionFeature(PolicyCallback(8, policies), "safeMode").joined() // [22]
    val privateDns = PrivateDnsProtectionFeature(PolicyCallback(7, policies), "protectDns").joined() // [23]
    val tethering = TetheringConfigProtectionFeature(PolicyCallback(10, policies), "protectTethering").joined() // [24]
    val vpnLock by lazy { VpnLockPolicyFeature(context.packageManager, policies, appsManager).joined() } // [25]
    val networkReset = NetworkResetFeature(PolicyCallback(6, policies), "networkReset").joined() // [26]
    val install = InstallProtectionFeature2(graph.prefs, policies).joined() // [27]
    val uninstall = UninstallationProtectionFeature(PolicyCallback(11, policies), "blockUninstall").joined() // [28]
    val appsControl = AppsControlProtectionFeature(PolicyCallback(2, policies), "appsControl").joined() // [29]
    val ownershipTransfer = OwnershipTransferFeature(context.packageManager, policies).joined() // [30]
    val revokeAdmin = RevokeAdminPrivilegesFeature(policies).joined() // [31]
    val lockingMechanism = LockingMechanismFeature().joined() // [32]
    val permitTightening = PermitTighteningChangesDirectlyFeature(OnOffConfig.OFF, "permitTightening", true, true).joined() // [33]
    val simpleMode = SimpleModeProtectionFeature(basic, softReset, safeMode, install).joined() // [34]
    val disallowExpedite = DisallowExpediteFeature(generalSettings).joined() // [35]
    val defaultApps = DefaultAppsProtectionFeature(PolicyCallback(3, policies), "protectDefaultApps").joined() // [36]
    val featureManager by lazy {
        FeatureManager(
            graph.messageBus, graph.database.pendingChangeDao(), appsManager, basic, devOptions, softReset, hardReset,
            safeMode, privateDns, tethering, vpnLock, networkReset, install, uninstall, appsControl, ownershipTransfer,
            revokeAdmin, lockingMechanism, permitTightening, simpleMode, disallowExpedite, defaultApps
        ).also { it.diagnostics = graph.diagnostics } // [5]
    }
}
