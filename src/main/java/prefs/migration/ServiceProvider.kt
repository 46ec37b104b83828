/*
 * Builds the objects of the app's dependency graph from one integer binding id. Each
 * ServiceProvider pairs an AppComponent with an id, and get() switches on that id to construct the
 * matching object. Each branch pulls its collaborators through the AppComponent extension
 * properties at the bottom, which cast the component's provider fields to concrete types. As a
 * result, asking for one id fans out into get() calls for the ids it depends on. Feature objects
 * are built in two steps: the constructor runs first, then an also block assigns shared
 * collaborators. The component's Context must be non-null before most ids are requested.
 */
package prefs.migration

import android.app.DownloadManager
import android.content.pm.PackageManager
import app.brilelia.dpc.room.BrileliaDPCDatabase
import c5.b_2
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.SharedPreferences
import android.view.inputmethod.InputMethodManager
import app.work.WorkScheduler
import app.apps.AppStateManager
import app.apps.AppsManager
import app.apps.ContextHolder
import app.apps.ExceptionReportService
import app.apps.FeatureManager
import app.apps.GeneralSettings
import app.apps.NotificationService
import app.apps.PoliciesManager
import app.apps.ServerMessageManager
import app.apps.SyncManager
import app.apps.ToastService
import app.apps.UpdateManager
import app.licensing.check.LicenseManager
import app.brilelia.dpc.components.features.config.OnOffConfig
import app.brilelia.dpc.components.locking.LockingMechanismConfig
import api.BrileliaApi as ApiClient
import policy.PolicyCallback
import messaging.MessageBus
import features.AppsControlProtectionFeature as AppsControlFeature
import features.BasicProtectionFeature
import features.RevokeAdminPrivilegesFeature as DeviceAdminFeature
import features.DeveloperOptionsProtectionFeature as DevOptionsFeature
import features.DisallowExpediteFeature as GeneralSettingsFeature
import features.HardResetPolicyFeature
import features.InstallProtectionFeature2
import features.LockingMechanismFeature
import features.NetworkResetFeature
import features.OwnershipTransferFeature
import features.PermitTighteningChangesDirectlyFeature as PermitTighteningFeature
import features.UninstallationProtectionFeature as PolicyStepAction
import features.DefaultAppsProtectionFeature as ProtectDefaultAppsFeature
import features.PrivateDnsProtectionFeature as ProtectDnsFeature
import features.SafeModeProtectionFeature
import features.SimpleModeProtectionFeature
import features.SoftFactoryResetFeature
import features.TetheringConfigProtectionFeature
import features.VpnLockPolicyFeature
import database.DatabaseFactory
import locking.LockingManager
import json.LockingConfigAdapter
import json.MoshiFactory

/**
 * Holds nothing but the component and the id, so no result is cached here and each get() call runs
 * its branch again. Ids 0 to 50 are handled. Any other id ends in AssertionError carrying the id:
 * ServiceProvider(component, 51).get() throws AssertionError(51).
 */
class ServiceProvider(module: AppComponent, id: Int) : c5.b_2<Any> {
    /**
     * Source of every collaborator a branch needs. Each branch copies it into a local m before
     * reading from it.
     */
    val module =
        module

    /**
     * Selects the branch of get() and is fixed at construction, so one instance always yields the
     * same kind of object or always throws.
     */
    val id =
        id

    /**
     * Dependencies are looked up inside each branch while its arguments are evaluated left to
     * right, so the argument order is also the request order. For id 7, prefs (id 8) is fetched
     * before packageManager (id 9), and both before the constructor runs.
     */
    public override fun `get`(): Any = when (id) {
        0 -> {
            // Ids 0, 37, 39, 42, 45, 46 and 48 return an IndexedProvider over this provider with a
            // sequential index 0 to 6 instead of building an object directly. The index does not
            // equal the id: id 42 maps to index 3.
            IndexedProvider(this, 0)
        }
        1 -> {
            val m = module
            // The database factory receives the component's databaseModule (its contextHolder
            // field, see the extensions below), the Context and a payload adapter from the
            // component. A null Context throws at the !! before buildDatabase is called.
            DatabaseFactory.buildDatabase(
                    m.databaseModule, m.contextModule.context!!, AppComponent.serverPayloadAdapter(m))
        }
        2 -> {
            // A fresh Moshi from MoshiFactory's builder on each call. The API client,
            // LockingManager and ExceptionReportService get theirs through the moshi binding (id
            // 2).
            MoshiFactory.create().build()
        }
        3 -> {
            // Builds the HTTP client with a single protocol
            val builder = o8.v_2()
            val protocols = listOf(o8.h_2.e)
            // The comparison has to happen before r is reassigned below; afterwards the two would
            // always be equal and C would never be cleared. C is set to null only when the new
            // list differs from what r already held.
            if (protocols != builder.r) {
                builder.C = null
            }
            builder.r = p8.b_2.v(protocols)
            // A server stand-in, when the brilelia.server property names one, receives the requests.
            server.StandInRedirect.apply(builder)
            // The redirect above runs before the builder is passed to o8.w_2, so whatever it sets
            // on the builder is in place when this object is created.
            o8.w_2(builder)
        }
        4 -> {
            val m = module
            // Needs only the Context. The result is what later branches read back as workManager.
            WorkScheduler(m.contextModule.context!!)
        }
        5 -> {
            val m = module
            // FeatureManager receives all nineteen features of ids 18 to 36 in a fixed positional
            // order, so adding or reordering one means editing both this list and the constructor.
            // Requesting id 5 therefore runs every feature branch, and each of those in turn
            // requests locking, the message bus, the API client and the toast service.
            FeatureManager(m.messageBus.`get`(), m.pendingChanges(), m.appsManager.`get`(),
                    m.basicFeature.`get`(),
                    m.devOptionsFeature.`get`(),
                    m.softResetFeature.`get`(),
                    m.hardResetFeature.`get`(),
                    m.safeModeFeature.`get`(),
                    m.protectDnsFeature.`get`(),
                    m.tetheringFeature.`get`(),
                    m.vpnLockFeature.`get`(),
                    m.networkResetFeature.`get`(),
                    m.installFeature2.`get`(),
                    m.blockUninstallFeature.`get`(),
                    m.appsControlFeature.`get`(),
                    m.ownershipTransferFeature.`get`(),
                    m.deviceAdminFeature.`get`(),
                    m.lockingMechanismFeature.`get`(),
                    m.permitTighteningFeature.`get`(),
                    m.simpleModeFeature.`get`(),
                    m.generalSettingsFeature.`get`(),
                    m.protectDefaultAppsFeature.`get`()
            ).also { it.diagnostics = m.diagnosticsManager() }
        }
        6 -> {
            val m = module
            // Unlike most services here, diagnostics arrive through the constructor rather than by
            // assignment after it.
            MessageBus(m.diagnosticsManager())
        }
        7 -> {
            val m = module
            // Building AppsManager also builds policies (id 12), locking (id 16) and the API
            // client (id 14). FeatureManager (id 5) and VpnLockPolicyFeature (id 25) take
            // AppsManager in turn.
            AppsManager(
                    m.prefs.`get`(),
                    m.packageManager.`get`(),
                    m.inputMethodManager.`get`(),
                    m.workManager.`get`(),
                    m.toastService.`get`(),
                    m.messageBus.`get`(),
                    m.policies.`get`(),
                    m.pendingChanges(),
                    m.locking.`get`(),
                    m.api.`get`(),
            ).also { it.diagnostics = m.diagnosticsManager() }
        }
        8 -> {
            // The value that call returns is cast to SharedPreferences, so any other result throws
            // ClassCastException here. PrefsLoader is given only the Context and null.
            val m = module
            // Loads the shared preferences, blocking until they are ready
            u7.c_2.f0(h5.l_2.m, PrefsLoader(m.contextModule.context!!, null)) as SharedPreferences
        }
        9 -> {
            val m = module
            // This branch and ids 10 and 44 ask the platform for an object through the Context
            // instead of constructing an app class. A null Context throws NullPointerException at
            // the !!.
            m.contextModule.context!!.getPackageManager()
        }
        10 -> {
            val m = module
            // getSystemService returns null for an unavailable service. The cast to non-null
            // InputMethodManager then throws instead of handing null on.
            m.contextModule.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        11 -> {
            val m = module
            // Diagnostics are assigned in also after construction, so the constructor itself
            // cannot use them. The same holds wherever this also pattern appears.
            ToastService(m.contextModule.context!!)
                    .also { it.diagnostics = m.diagnosticsManager() }
        }
        12 -> {
            val m = module
            // Needs the coroutine scope from id 13 and the API client from id 14. Because the API
            // client needs NotificationService (id 15), building policies also builds
            // notifications.
            PoliciesManager(
                    m.contextModule.context!!,
                    m.appScope.`get`(),
                    m.prefs.`get`(),
                    m.messageBus.`get`(),
                    m.api.`get`(),
                    m.toastService.`get`(),
            ).also { it.diagnostics = m.diagnosticsManager() }
        }
        13 -> {
            // Whatever this call returns is handed out through appScope as the CoroutineScope that
            // PoliciesManager and AppStateManager receive.
            x2.d_2.w(f8.m0_2.a)
        }
        14 -> {
            val m = module
            // Combines Moshi (id 2), the HTTP client from id 3, preferences, the Context and
            // NotificationService. ExceptionReportService (id 47) reads the same HTTP client
            // binding directly instead of going through this client.
            ApiClient(
                    m.moshi.`get`(),
                    m.baseHttpClient.`get`(),
                    m.prefs.`get`(),
                    m.contextModule.context!!,
                    m.notificationManager.`get`(),
            ).also { it.diagnostics = m.diagnosticsManager() }
        }
        15 -> {
            val m = module
            // Needs preferences in addition to the Context.
            NotificationService(m.contextModule.context!!, m.prefs.`get`())
                    .also { it.diagnostics = m.diagnosticsManager() }
        }
        16 -> {
            val m = module
            // LockingConfigAdapter wraps the Moshi adapter for LockingMechanismConfig. The Moshi
            // from id 2 must be able to produce that adapter; Moshi's adapter() throws
            // IllegalArgumentException when it cannot.
            LockingManager(
                    m.prefs.`get`(),
                    m.generalSettings.`get`(),
                    LockingConfigAdapter(m.moshi.`get`()
                            .adapter(LockingMechanismConfig::class.java)),
                    m.toastService.`get`(),
            ).also { it.diagnostics = m.diagnosticsManager() }
        }
        17 -> {
            val m = module
            // Needs only preferences. LockingManager, GeneralSettingsFeature (id 35), SyncManager
            // and AppStateManager read it back as generalSettings.
            GeneralSettings(m.prefs.`get`()).also { it.diagnostics = m.diagnosticsManager() }
        }
        18 -> {
            val m = module
            // Every feature branch from here to id 36 has the same shape: construct the feature,
            // then inside also assign diagnostics, the pending-change DAO, locking manager, work
            // scheduler, message bus and toast service, in that order. These assignments run after
            // the constructor returns, so a feature's init code sees none of them.
            BasicProtectionFeature(m.policies.`get`()).also {
                         it.diagnostics = m.diagnosticsManager()
                         it.pendingChangesDao = m.pendingChanges()
                         it.lockingManager = m.locking.`get`()
                         it.workManager = m.workManager.`get`()
                         it.messageBus = m.messageBus.`get`()
                         m.api.`get`()
                         it.toastService = m.toastService.`get`()
                     }
        }
        19 -> {
            val m = module
            // Takes a PolicyCallback over policies plus a string key. Features of this form differ
            // only in class, the first PolicyCallback argument and the key. The values used are 2,
            // 3, 4, 6, 7, 8, 9, 10 and 11, each paired with its own key; here 4 with devOptions.
            DevOptionsFeature(
                    PolicyCallback(4, m.policies.`get`()),
                    "devOptions"
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        20 -> {
            val m = module
            // Same form as id 19, with 9 and softReset. SimpleModeProtectionFeature (id 34) also
            // takes this feature as a constructor argument.
            SoftFactoryResetFeature(
                    PolicyCallback(9, m.policies.`get`()),
                    "softReset"
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        21 -> {
            val m = module
            // Unlike id 20, takes the policies manager directly, with no PolicyCallback and no
            // key.
            HardResetPolicyFeature(m.policies.`get`()).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        22 -> {
            val m = module
            // Callback form with 8 and safeMode. Also one of the four features passed into
            // SimpleModeProtectionFeature.
            SafeModeProtectionFeature(
                    PolicyCallback(8, m.policies.`get`()),
                    "safeMode"
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        23 -> {
            val m = module
            // Callback form with 7 and the protectDns key.
            ProtectDnsFeature(
                    PolicyCallback(7, m.policies.`get`()),
                    "protectDns"
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        24 -> {
            val m = module
            // Callback form with 10 and protectTethering, the only key here that does not match
            // its accessor name.
            TetheringConfigProtectionFeature(
                    PolicyCallback(10, m.policies.`get`()),
                    "protectTethering"
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        25 -> {
            val m = module
            // The one feature branch that requests AppsManager (id 7). AppsManager asks for no
            // feature, so no loop forms between them.
            VpnLockPolicyFeature(
                    m.packageManager.`get`(),
                    m.policies.`get`(),
                    m.appsManager.`get`(),
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        26 -> {
            val m = module
            // Callback form with 6 and networkReset.
            NetworkResetFeature(
                    PolicyCallback(6, m.policies.`get`()),
                    "networkReset"
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        27 -> {
            val m = module
            // Reads preferences as well as policies. SimpleModeProtectionFeature receives it
            // through installFeature2.
            InstallProtectionFeature2(
                    m.prefs.`get`(),
                    m.policies.`get`()
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        28 -> {
            val m = module
            // Built from the class imported as PolicyStepAction, with 11 and blockUninstall.
            // FeatureManager receives it through blockUninstallFeature.
            PolicyStepAction(
                    PolicyCallback(11, m.policies.`get`()),
                    "blockUninstall"
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        29 -> {
            val m = module
            // Callback form with 2 and appsControl.
            AppsControlFeature(
                    PolicyCallback(2, m.policies.`get`()),
                    "appsControl"
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        30 -> {
            val m = module
            // Needs the package manager from id 9 besides policies.
            OwnershipTransferFeature(
                    m.packageManager.`get`(),
                    m.policies.`get`(),
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        31 -> {
            val m = module
            // The class imported as DeviceAdminFeature, given policies directly.
            DeviceAdminFeature(m.policies.`get`()).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        32 -> {
            val m = module
            // The only feature constructed with no arguments; everything it uses arrives through
            // the assignments in also.
            LockingMechanismFeature().also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        33 -> {
            val m = module
            // Constructed only from fixed values (OnOffConfig.OFF, the permitTightening key and
            // two true flags), so it reads nothing from the component until the also block.
            PermitTighteningFeature(
                    OnOffConfig.OFF,
                    "permitTightening",
                    true,
                    true
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        34 -> {
            val m = module
            // Composed of basic (id 18), soft reset (id 20), safe mode (id 22) and install (id
            // 27). Those four branches are requested before this constructor runs, because
            // arguments are evaluated first.
            SimpleModeProtectionFeature(
                    m.basicFeature.`get`(),
                    m.softResetFeature.`get`(),
                    m.safeModeFeature.`get`(),
                    m.installFeature2.`get`()
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        35 -> {
            val m = module
            // The class imported as GeneralSettingsFeature, given the GeneralSettings built by id
            // 17.
            GeneralSettingsFeature(
                    m.generalSettings.`get`()
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        36 -> {
            val m = module
            // Callback form with 3 and protectDefaultApps. It is the last argument in
            // FeatureManager's list.
            ProtectDefaultAppsFeature(
                    PolicyCallback(3, m.policies.`get`()),
                    "protectDefaultApps"
            ).also {
                it.diagnostics = m.diagnosticsManager()
                it.pendingChangesDao = m.pendingChanges()
                it.lockingManager = m.locking.`get`()
                it.workManager = m.workManager.`get`()
                it.messageBus = m.messageBus.`get`()
                m.api.`get`()
                it.toastService = m.toastService.`get`()
            }
        }
        37 -> {
            IndexedProvider(this, 1)
        }
        38 -> {
            val m = module
            // Needs preferences, the scheduler, notifications, policies, toasts and the API
            // client. AppStateManager (id 50) reads it back as licenseManager.
            LicenseManager(
                    m.prefs.`get`(),
                    m.workManager.`get`(),
                    m.notificationManager.`get`(),
                    m.policies.`get`(),
                    m.toastService.`get`(),
                    m.api.`get`(),
            ).also { it.diagnostics = m.diagnosticsManager() }
        }
        39 -> {
            IndexedProvider(this, 2)
        }
        40 -> {
            val m = module
            // The message repository comes from the database of id 1; a null messageRepository()
            // throws NullPointerException through !!. contextHolderProvider resolves to the
            // ContextHolder of id 41.
            ServerMessageManager(
                    m.api.`get`(),
                    m.notificationManager.`get`(),
                    m.contextHolderProvider.`get`(),
                    m.workManager.`get`(),
                    m.database.`get`().messageRepository()!!,
            ).also { it.diagnostics = m.diagnosticsManager() }
        }
        41 -> {
            val m = module
            // Wraps the Context. ServerMessageManager and UpdateManager obtain it through
            // contextHolderProvider.
            ContextHolder(m.contextModule.context!!)
        }
        42 -> {
            IndexedProvider(this, 3)
        }
        43 -> {
            val m = module
            // Uses the DownloadManager from id 44 alongside the scheduler, API client,
            // notifications, toasts and ContextHolder.
            UpdateManager(
                    m.prefs.`get`(),
                    m.workManager.`get`(),
                    m.downloadManager.`get`(),
                    m.api.`get`(),
                    m.notificationManager.`get`(),
                    m.toastService.`get`(),
                    m.contextHolderProvider.`get`(),
            ).also { it.diagnostics = m.diagnosticsManager() }
        }
        44 -> {
            val m = module
            // Same null rule as id 10: an unavailable download service makes the cast throw.
            m.contextModule.context!!.
                    getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        45 -> {
            IndexedProvider(this, 4)
        }
        46 -> {
            IndexedProvider(this, 5)
        }
        47 -> {
            val m = module
            // Uses the HTTP client (id 3) and Moshi (id 2) directly rather than the API client.
            // Diagnostics come as a constructor argument, so no also block follows.
            ExceptionReportService(
                    m.contextModule.context!!,
                    m.prefs.`get`(),
                    m.diagnosticsManager(),
                    m.baseHttpClient.`get`(),
                    m.moshi.`get`(),
                    m.workManager.`get`(),
            )
        }
        48 -> {
            IndexedProvider(this, 6)
        }
        49 -> {
            val m = module
            // Depends on FeatureManager (id 5), so requesting it runs every feature branch.
            // AppStateManager reads it back as syncManager.
            SyncManager(
                    m.workManager.`get`(),
                    m.messageBus.`get`(),
                    m.api.`get`(),
                    m.generalSettings.`get`(),
                    m.policies.`get`(),
                    m.featureManager.`get`(),
            ).also { it.diagnostics = m.diagnosticsManager() }
        }
        50 -> {
            val m = module
            // Takes fifteen constructor arguments, including the license, update, server message,
            // feature and sync managers. Requesting id 50 therefore constructs nearly every branch
            // above. Diagnostics come through the constructor.
            AppStateManager(
                    m.appScope.`get`(),
                    m.messageBus.`get`(),
                    m.diagnosticsManager(),
                    m.notificationManager.`get`(),
                    m.toastService.`get`(),
                    m.policies.`get`(),
                    m.locking.`get`(),
                    m.generalSettings.`get`(),
                    m.api.`get`(),
                    m.licenseManager.`get`(),
                    m.updateManager.`get`(),
                    m.serverMessageManager.`get`(),
                    m.featureManager.`get`(),
                    m.appsManager.`get`(),
                    m.syncManager.`get`(),
            )
        }
        else -> throw AssertionError(id)
    }
}

// The names this provider reads on the module, each the AppComponent field of the same binding id.
private val AppComponent.contextModule get() = zoneProvider
/**
 * The field handed to the database factory in id 1.
 */
private val AppComponent.databaseModule get() = contextHolder
/**
 * Diagnostics and the pending-change DAO are plain functions on the component, called at each use
 * instead of fetched through get().
 */
private fun AppComponent.diagnosticsManager() = diagnosticsController()
private fun AppComponent.pendingChanges() = pendingChangeDao()
/**
 * Because generics are erased, this cast checks nothing at runtime. A field holding the wrong kind
 * of object fails with ClassCastException only where get()'s result is used as T.
 */
@Suppress("UNCHECKED_CAST") private fun <T> c5.b_2<*>.typed() = this as b_2<T>
/**
 * Each accessor pairs a component field with the type its branch builds; provider12, for example,
 * carries the PoliciesManager that id 12 constructs. No accessor exists for the IndexedProvider
 * ids or for ids 47 and 50, so no branch here depends on them.
 */
private val AppComponent.database get() = databaseProvider.typed<BrileliaDPCDatabase>()
private val AppComponent.moshi get() = moshiProvider.typed<Moshi>()
private val AppComponent.baseHttpClient get() = httpClientProvider.typed<o8.w_2>()
private val AppComponent.workManager get() = workManagerProvider.typed<WorkScheduler>()
private val AppComponent.featureManager get() = provider5.typed<FeatureManager>()
private val AppComponent.messageBus get() = provider6.typed<MessageBus>()
private val AppComponent.appsManager get() = provider7.typed<AppsManager>()
/**
 * Backed by preferencesProvider rather than a numbered field, though its branch is id 8. The other
 * unnumbered fields likewise cover ids 1 to 4.
 */
private val AppComponent.prefs get() = preferencesProvider.typed<SharedPreferences>()
private val AppComponent.packageManager get() = provider9.typed<PackageManager>()
private val AppComponent.inputMethodManager get() = provider10.typed<InputMethodManager>()
private val AppComponent.toastService get() = provider11.typed<ToastService>()
private val AppComponent.policies get() = provider12.typed<PoliciesManager>()
/**
 * Typed as CoroutineScope, the value id 13 hands out.
 */
private val AppComponent.appScope get() = provider13.typed<CoroutineScope>()
private val AppComponent.api get() = provider14.typed<ApiClient>()
private val AppComponent.notificationManager get() = provider15.typed<NotificationService>()
/**
 * The LockingManager of id 16, assigned into every feature and passed to AppsManager and
 * AppStateManager.
 */
private val AppComponent.locking get() = provider16.typed<LockingManager>()
private val AppComponent.generalSettings get() = provider17.typed<GeneralSettings>()
private val AppComponent.basicFeature get() = provider18.typed<BasicProtectionFeature>()
private val AppComponent.devOptionsFeature get() = provider19.typed<DevOptionsFeature>()
private val AppComponent.softResetFeature get() = provider20.typed<SoftFactoryResetFeature>()
private val AppComponent.hardResetFeature get() = provider21.typed<HardResetPolicyFeature>()
private val AppComponent.safeModeFeature get() = provider22.typed<SafeModeProtectionFeature>()
private val AppComponent.protectDnsFeature get() = provider23.typed<ProtectDnsFeature>()
private val AppComponent.tetheringFeature get() = provider24.typed<TetheringConfigProtectionFeature>()
private val AppComponent.vpnLockFeature get() = provider25.typed<VpnLockPolicyFeature>()
private val AppComponent.networkResetFeature get() = provider26.typed<NetworkResetFeature>()
private val AppComponent.installFeature2 get() = provider27.typed<InstallProtectionFeature2>()
private val AppComponent.blockUninstallFeature get() = provider28.typed<PolicyStepAction>()
private val AppComponent.appsControlFeature get() = provider29.typed<AppsControlFeature>()
private val AppComponent.ownershipTransferFeature get() = provider30.typed<OwnershipTransferFeature>()
private val AppComponent.deviceAdminFeature get() = provider31.typed<DeviceAdminFeature>()
private val AppComponent.lockingMechanismFeature get() = provider32.typed<LockingMechanismFeature>()
private val AppComponent.permitTighteningFeature get() = provider33.typed<PermitTighteningFeature>()
private val AppComponent.simpleModeFeature get() = provider34.typed<SimpleModeProtectionFeature>()
private val AppComponent.generalSettingsFeature get() = provider35.typed<GeneralSettingsFeature>()
private val AppComponent.protectDefaultAppsFeature get() = provider36.typed<ProtectDefaultAppsFeature>()
private val AppComponent.licenseManager get() = provider38.typed<LicenseManager>()
private val AppComponent.serverMessageManager get() = provider40.typed<ServerMessageManager>()
private val AppComponent.contextHolderProvider get() = provider41.typed<ContextHolder>()
private val AppComponent.updateManager get() = provider43.typed<UpdateManager>()
private val AppComponent.downloadManager get() = provider44.typed<DownloadManager>()
/**
 * Id 49's SyncManager, whose only reader here is AppStateManager.
 */
private val AppComponent.syncManager get() = provider49.typed<SyncManager>()
