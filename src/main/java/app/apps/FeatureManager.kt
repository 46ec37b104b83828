/*
 * Keeps a registry of the fixed protection features by featureId, resolves ids to features, and
 * publishes the stored pending changes paired with their features. The resolver falls back to
 * per-app entries from AppsManager for ids starting with BLOCK_PROTECT. onInitialize starts the
 * owner-login observer on the manager's own Default-dispatcher scope. That scope also runs the
 * per-feature waiters, the cleanup of rows whose feature cannot be resolved, and the per-app
 * initialisation done during lookup. A full refresh reloads every row from the pending_changes
 * table, while a per-feature refresh rewrites only that feature's entry in the published list.
 */
package app.apps

import android.os.CancellationSignal
import android.util.Log
import database.PendingChangeEntity as PendingChange
import database.PendingChangeDaoImpl
import database.PendingChangeQueryTask
import helpers.RoomSqlQuery
import helpers.createCoroutineScope
import helpers.performQuery
import model.findAppInfo
import features.AppsControlProtectionFeature
import features.BasicProtectionFeature
import features.DefaultAppsProtectionFeature
import features.DeveloperOptionsProtectionFeature
import features.DisallowExpediteFeature
import features.HardResetPolicyFeature
import features.InstallProtectionFeature2
import features.LockingMechanismFeature
import features.NetworkResetFeature
import features.OwnershipTransferFeature
import features.PermitTighteningChangesDirectlyFeature
import features.PrivateDnsProtectionFeature
import features.RemoteConfigFeature
import features.RevokeAdminPrivilegesFeature
import features.SafeModeProtectionFeature
import features.SimpleModeProtectionFeature
import features.SoftFactoryResetFeature
import features.TetheringConfigProtectionFeature
import features.UninstallationProtectionFeature
import features.VpnLockPolicyFeature
import messaging.MessageBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class FeatureManager(
    val messageBus: MessageBus,
    internal val repository: PendingChangeDaoImpl,
    private val appsManager: AppsManager,
    basicProtectionFeature: BasicProtectionFeature,
    developerOptionsProtectionFeature: DeveloperOptionsProtectionFeature,
    softFactoryResetProtectionFeature: SoftFactoryResetFeature,
    hardFactoryResetProtectionFeature: HardResetPolicyFeature,
    safeModeProtectionFeature: SafeModeProtectionFeature,
    privateDnsProtectionFeature: PrivateDnsProtectionFeature,
    tetheringConfigProtectionFeature: TetheringConfigProtectionFeature,
    vpnLockFeature: VpnLockPolicyFeature,
    networkResetProtectionFeature: NetworkResetFeature,
    installAppsProtectionFeature: InstallProtectionFeature2,
    uninstallationProtectionFeature: UninstallationProtectionFeature,
    appsControlProtectionFeature: AppsControlProtectionFeature,
    transferOwnershipFeature: OwnershipTransferFeature,
    revokeAdminPrivilegesFeature: RevokeAdminPrivilegesFeature,
    lockingMechanismFeature: LockingMechanismFeature,
    permitTighteningChangesDirectlyFeature: PermitTighteningChangesDirectlyFeature,
    simpleModeProtectionFeature: SimpleModeProtectionFeature,
    disallowExpediteFeature: DisallowExpediteFeature,
    defaultAppsProtectionFeature: DefaultAppsProtectionFeature,
) : ManagerBase() {

    override val tag = "FeatureManager"

    /**
     * A linked map keeps insertion order, so iteration over the fixed features follows this list;
     * if two features reported the same featureId, the later one would replace the earlier.
     */
    internal val featureMap = linkedMapOf(
        appsControlProtectionFeature.featureId to appsControlProtectionFeature,
        basicProtectionFeature.featureId to basicProtectionFeature,
        developerOptionsProtectionFeature.featureId to developerOptionsProtectionFeature,
        hardFactoryResetProtectionFeature.featureId to hardFactoryResetProtectionFeature,
        installAppsProtectionFeature.featureId to installAppsProtectionFeature,
        lockingMechanismFeature.featureId to lockingMechanismFeature,
        privateDnsProtectionFeature.featureId to privateDnsProtectionFeature,
        transferOwnershipFeature.featureId to transferOwnershipFeature,
        revokeAdminPrivilegesFeature.featureId to revokeAdminPrivilegesFeature,
        safeModeProtectionFeature.featureId to safeModeProtectionFeature,
        simpleModeProtectionFeature.featureId to simpleModeProtectionFeature,
        softFactoryResetProtectionFeature.featureId to softFactoryResetProtectionFeature,
        tetheringConfigProtectionFeature.featureId to tetheringConfigProtectionFeature,
        permitTighteningChangesDirectlyFeature.featureId to permitTighteningChangesDirectlyFeature,
        uninstallationProtectionFeature.featureId to uninstallationProtectionFeature,
        vpnLockFeature.featureId to vpnLockFeature,
        networkResetProtectionFeature.featureId to networkResetProtectionFeature,
        disallowExpediteFeature.featureId to disallowExpediteFeature,
        defaultAppsProtectionFeature.featureId to defaultAppsProtectionFeature,
    )

    internal val scope = createCoroutineScope(Dispatchers.Default)

    internal val refreshing = AtomicBoolean(false)

    /**
     * Null means nothing has been loaded yet; a per-feature refresh then publishes a list holding
     * at most that feature's change.
     */
    val pendingChanges = MutableStateFlow<List<Pair<RemoteConfigFeature, PendingChange>>?>(null)

    override suspend fun onInitialize() {
        scope.launch {
            OwnerLoginObserver(this@FeatureManager)()
        }
    }

    /**
     * Copies the fixed features, then adds an entry for each installed app that getOrCreateEntry
     * accepts, keyed by its featureId, so an app entry can replace a fixed one with the same id.
     * It then runs a DeviceOwnerWaiter for every value concurrently and returns the map only after
     * all of them finish.
     */
    internal suspend fun buildFeatureMap() =
        LinkedHashMap<String, RemoteConfigFeature>().apply {
            putAll(featureMap)
            appsManager.installedAppsFlow.value.asSequence().mapNotNull {
                appsManager.getOrCreateEntry(it)
            }.forEach { packageConfig ->
                put(packageConfig.featureId, packageConfig)
            }
            values.map {
                scope.async {
                    DeviceOwnerWaiter(it)()
                }
            }.awaitAll()
        }

    private suspend fun loadPendingChanges(): List<Pair<RemoteConfigFeature, PendingChange>> {
            val notFound = mutableListOf<Long>()
            val entities = mutableListOf<Pair<RemoteConfigFeature, PendingChange>>()

            // The raw query takes zero bind arguments, so every row in the table is read.
            val query = RoomSqlQuery.acquire("SELECT * FROM pending_changes", 0)
            val signal = CancellationSignal()
            performQuery(
                repository.database, signal,
                @Suppress("UNCHECKED_CAST") (PendingChangeQueryTask(repository, query, 0) as java.util.concurrent.Callable<List<PendingChange>>)
            ).forEach {
                if (diagnostics.enabled) {
                    diagnostics.log(Log.VERBOSE, tag, "Found entity: ${it.featureId} - expedited: ${it.expedited}")
                }
                // Lookup may create and initialise a per-app entry, which is why this loop runs
                // inside a suspend function.
                val feature = findFeature(it.featureId)
                if (feature != null) {
                    entities.add(Pair(feature, it))
                } else {
                    // Ids of rows whose feature can no longer be resolved, for example a
                    // BLOCK_PROTECT row for a package that is not installed.
                    notFound.add(it.id)
                }
            }

            // Keeps only the first row per featureId in query order: rows for X, X, Y give two
            // pairs. The dropped duplicates are not passed to the cleaner.
            val entitiesList = entities.asSequence().distinctBy { it.first.featureId }.toList()

            if (notFound.isNotEmpty()) {
                // Cleanup is launched and not awaited, so the caller gets the list before the
                // unresolved rows are deleted.
                scope.launch {
                    PendingChangesCleaner(this@FeatureManager, notFound)()
                }
            }

            return entitiesList
        }

    /**
     * Resolves an id in order: fixed map, then the BLOCK_PROTECT rule, otherwise null.
     * "BLOCK_PROTECT:com.example.app" looks up package com.example.app; an id without ':' is used
     * whole as the package name. An uninstalled package also yields null.
     */
    suspend fun findFeature(featureId: String): RemoteConfigFeature? =
        run {
            if (diagnostics.enabled) {
                diagnostics.log(Log.DEBUG, tag, "Looking up feature $featureId.")
            }
            val feature = featureMap[featureId]
            if (feature != null) {
                feature
            } else if (featureId.startsWith("BLOCK_PROTECT")) {
                // Per-app block features carry the package name after the ':'
                val packageName = if (featureId.contains(":")) {
                    featureId.substringAfter(":")
                } else
                    featureId
                val installedApp =
                    appsManager.packageManager.findAppInfo(packageName)
                if (installedApp != null) {
                    val packageConfig = appsManager.getOrCreateEntry(installedApp)
                    // The per-app entry is fully initialised on the manager's scope context before
                    // it is handed back.
                    withContext(scope.coroutineContext) { packageConfig.ensureInitialized() }
                    packageConfig
                } else
                    null
            } else
                null
        }

    /**
     * Only the first stored row for the feature is used; with no row the result is null.
     */
    private suspend fun fetchPendingChange(
        feature: RemoteConfigFeature,
    ): Pair<RemoteConfigFeature, PendingChange>? {
        return repository.getPendingChanges(feature.featureId).firstOrNull()?.run {
            Pair(feature, this)
        }
    }

    /**
     * With no feature, replaces the whole published list from the database; otherwise re-reads
     * only that feature's row.
     */
    internal suspend fun refreshPendingChanges(
        forFeature: RemoteConfigFeature? = null,
    ) {
        if (forFeature == null) {
            if (diagnostics.enabled) {
                diagnostics.log(Log.DEBUG, tag, "Refreshing all pending changes.")
            }
            pendingChanges.value = loadPendingChanges()
        } else {
            if (diagnostics.enabled) {
                diagnostics.log(Log.DEBUG, tag, "Refreshing pending changes of feature ${forFeature.featureId}.")
            }
            val newPendingChange =
                fetchPendingChange(forFeature)
            // Matches by featureId: with [(A,a1),(B,b1)], refreshing B when its row is gone gives
            // [(A,a1)], and when it holds b2 gives [(A,a1),(B,b2)].
            pendingChanges.value =
                pendingChanges.value?.mapNotNull {
                    if (it.first.featureId == forFeature.featureId)
                        newPendingChange
                    else
                        it
                } ?: listOfNotNull(newPendingChange)
        }
    }
}
