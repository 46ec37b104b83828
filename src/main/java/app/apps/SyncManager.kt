/*
 * Keeps feature configurations and general settings in step with a server. Setting changes and
 * configuration events feed a signal flow; signals raised while server state is being applied are
 * filtered out, and the rest are debounced into requestSync calls, which mark local state dirty
 * and launch runSync. runSync, serialized by a mutex, either pushes the full local state or only
 * fetches server state, repeats while new local edits arrive mid-request, then writes the result
 * back through applyServerState and syncFeature. onInitialize must run to start these collectors
 * and to enqueue or cancel the background worker according to the sync setting.
 */
package app.apps

import android.util.Log
import app.brilelia.dpc.components.api.PendingChangeDto
import app.brilelia.dpc.components.api.SyncState
import app.brilelia.dpc.work.SynchronizationWorker
import features.Feature
import app.brilelia.dpc.components.features.config.ConfigChange as PendingChange
import app.brilelia.dpc.components.features.config.PendingChangeData
import features.RemoteConfigFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import api.ApiException
import app.core.ConfigurationChangedEvent
import messaging.MessageBus
import app.core.SyncFinishedEvent
import app.core.SyncRequestedEvent
import app.core.SyncStartedEvent
import app.work.WorkScheduler
import api.BrileliaApi as ServerApi
import java.util.concurrent.atomic.AtomicBoolean

/**
 * featureManager supplies the feature map read once per sync, and generalSettings supplies both
 * the settings sent to the server and the switch that gates every sync.
 */
class SyncManager(
    private val workManager: WorkScheduler,
    private val messageBus: MessageBus,
    private val api: ServerApi,
    private val generalSettings: GeneralSettings,
    private val policiesManager: PoliciesManager,
    private val featureManager: FeatureManager
) : ManagerBase() {
    override val tag = "SyncManager"
    /**
     * Every collector started in onInitialize and every sync launched by requestSync runs on this
     * scope.
     */
    val scope = CoroutineScope(Dispatchers.Default)
    val syncSettings = generalSettings.syncEnabled

    /**
     * Serializes runSync: a second caller suspends on the lock instead of being dropped, and
     * re-checks the flags below once it gets in.
     */
    private val syncMutex = Mutex()
    /**
     * Set when local state must be pushed; cleared just before the push so that an edit during the
     * request sets it again, and restored when a push fails.
     */
    private val isDirty = AtomicBoolean()
    private val syncIsRunning = AtomicBoolean()
    /**
     * True while server values are written locally, so the change signals those writes cause are
     * filtered out instead of pushing the same values back.
     */
    private val applyingState = AtomicBoolean()
    /**
     * Only read here: when set, requestSync does nothing, runSync returns early, and the repeat
     * loop stops after its current pass.
     */
    private val syncConditionallyDisabled = AtomicBoolean()

    /**
     * A bare signal per local change; with no replay, a signal emitted before the debounced
     * collector subscribes is lost.
     */
    private val changeEvents = MutableSharedFlow<Unit>()


    /**
     * Read on each access, so a setting change made during a sync is seen by the next check.
     */
    private val isSyncEnabled: Boolean
        get() = generalSettings.syncEnabled.value


    /**
     * Marks the state dirty so the launched sync pushes rather than only fetches. Quick repeated
     * calls each launch a sync, but they queue on the mutex and a later one usually finds isDirty
     * cleared and only fetches.
     */
    fun requestSync() {
        if (isSyncEnabled && !syncConditionallyDisabled.get()) {
            isDirty.set(true)
            scope.launch {
                runSync()
            }
        }
    }


    /**
     * The gates return before SyncStartedEvent is published, so start and finish events come in
     * pairs.
     */
    suspend fun runSync() {
        syncMutex.withLock {
            if (syncConditionallyDisabled.get()) {
                diagnostics.logAndroidD(Log.DEBUG, tag, "Aborting sync because sync was disabled conditionally.")
                return
            }

            if (!isSyncEnabled) {
                diagnostics.logAndroidD(Log.DEBUG, tag, "Aborting sync because sync was disabled in the meantime.")
                return
            }

            if (syncIsRunning.get()) {
                diagnostics.logAndroidD(Log.DEBUG, tag, "Aborting sync because another sync is still running.")
                return
            }

            syncIsRunning.set(true)
            try {
                messageBus.publish(SyncStartedEvent)

                // Built once and reused by every loop pass and by applyServerState.
                val features = featureManager.buildFeatureMap()
                var serverState: SyncState? = null

                // Repeat while the local configuration changed during a request
                while (true) {
                    // Full push: take a fresh snapshot of features and settings, then clear the
                    // flag before sending.
                    if (isDirty.get()) {
                        diagnostics.logAndroidD(Log.DEBUG, tag, "Syncing full configuration.")
                        val localState = SyncState()
                        populateSyncState(localState, features.values)
                        fillSettings(localState)
                        isDirty.set(false)
                        try {
                            serverState = api.pushSyncState(localState)
                        } catch (e: Exception) {
                            // A failed push sets the flag again so the next sync retries the push;
                            // serverState keeps the value of any earlier successful pass, which is
                            // still applied after the break.
                            if (e is ApiException) {
                                diagnostics.logAndroidD(Log.WARN, tag, "Unable to sync because Brightmoor server is not reachable.")
                            } else {
                                diagnostics.logAndroidD(Log.ERROR, tag, "Unable to sync for an unknown reason.", e)
                            }
                            isDirty.set(true)
                            break
                        }
                    } else {
                        // Reached when runSync was started without requestSync, for example by
                        // SyncRequestedEvent, or by a queued sync after an earlier one already
                        // pushed.
                        diagnostics.logAndroidD(Log.DEBUG, tag, "Syncing downstream only.")
                        try {
                            serverState = api.getServerState()
                        } catch (e: Exception) {
                            if (e is ApiException) {
                                diagnostics.logAndroidD(Log.WARN, tag, "Unable to sync because Brightmoor server is not reachable.")
                            } else {
                                diagnostics.logAndroidD(Log.ERROR, tag, "Unable to sync for an unknown reason.", e)
                            }
                            // A failed fetch leaves isDirty as it was.
                            break
                        }
                    }

                    if (isDirty.get()) {
                        diagnostics.logAndroidD(Log.INFO, tag, "Corvane configuration changed while the sync request was on the way. Repeating sync request.")
                    }

                    // Example: pass one pushes, an edit sets isDirty during the request, pass two
                    // pushes again, and the loop ends once a pass finishes with the flag still
                    // false.
                    if (!isDirty.get() || syncConditionallyDisabled.get()) {
                        break
                    }
                }

                // Null only when the first pass failed.
                if (serverState != null) {
                    applyServerState(features.values, serverState)
                } else {
                    diagnostics.logAndroidD(Log.WARN, tag, "No server state received from server. Aborting sync.")
                }
            } finally {
                // Runs on every path out of the sync body, including exceptions, so the running
                // flag cannot stay set.
                messageBus.publish(SyncFinishedEvent)
                syncIsRunning.set(false)
            }
        }
    }

    // Several features can share a config feature, so they are de-duplicated to give each feature id
    // once.
    private fun remoteConfigFeatures(features: Collection<Feature>) = features.asSequence()
        .flatMap { it.configFeatures }
        .filterIsInstance<RemoteConfigFeature>()
        .distinct()

    /**
     * Fills the current and pending maps keyed by featureId. A feature left out here is read back
     * as its defaultConfig by syncFeature.
     */
    private fun populateSyncState(syncState: SyncState, features: Collection<Feature>) {
        for (feature in remoteConfigFeatures(features)) {
            val currentConfig = feature.configState.value
            val pendingChange = feature.pendingChange.value

            // Features at their default without a pending change are not sent
            if (currentConfig == feature.defaultConfig && pendingChange == null) {
                continue
            }

            syncState.current[feature.featureId] = currentConfig.deflate()!!

            if (pendingChange != null) {
                // The DTO takes these fields by position; syncFeature reads them back by name.
                syncState.pending[feature.featureId] = PendingChangeDto(
                    pendingChange.type,
                    pendingChange.isCancellable,
                    pendingChange.isExpedited,
                    pendingChange.dateTimeDue,
                    pendingChange.approvalState,
                    pendingChange.change.config.deflate()!!,
                    pendingChange.change.duration
                )
            }
        }
    }

    /**
     * deviceOwner is sent but applyServerState never reads it back.
     */
    private fun fillSettings(syncState: SyncState) {
        syncState.advancedUiEnabled = generalSettings.advancedUiEnabled.value
        syncState.autoRevertEnabled = generalSettings.autoRevertEnabled.value
        syncState.syncEnabled = generalSettings.syncEnabled.value
        syncState.expediteEnabled = generalSettings.expediteEnabled.value
        syncState.deviceOwner = policiesManager.isDeviceOwner()
    }

    /**
     * Only enabled remote features are written, so a disabled feature keeps its local value; a
     * setting is written only when the server sent a non-null value.
     */
    private suspend fun applyServerState(features: Collection<Feature>, syncState: SyncState) {
        applyingState.set(true)
        try {
            diagnostics.logAndroidD(Log.DEBUG, tag, "Checking received feature configurations.")

            val remoteFeatures = remoteConfigFeatures(features).filter { it.isEnabled }

            for (feature in remoteFeatures) {
                val receivedConfig = syncState.current[feature.featureId]
                val receivedPendingChange = syncState.pending[feature.featureId]
                syncFeature(feature, receivedConfig, receivedPendingChange)
            }

            diagnostics.logAndroidD(Log.DEBUG, tag, "Checking received settings.")

            syncState.advancedUiEnabled?.let { generalSettings.advancedUiEnabled.value = it }
            syncState.autoRevertEnabled?.let { generalSettings.autoRevertEnabled.value = it }
            // Writing false here reaches the syncEnabled collector in onInitialize, whose
            // scheduleWork call then cancels the worker.
            syncState.syncEnabled?.let { generalSettings.syncEnabled.value = it }
            syncState.expediteEnabled?.let { generalSettings.expediteEnabled.value = it }
        } finally {
            // Reset in finally so a failing write cannot leave later change signals filtered.
            applyingState.set(false)
        }
    }

    /**
     * A missing config or one that parseConfig returns null for falls back to defaultConfig, so
     * the feature is reset to its default.
     */
    private suspend fun syncFeature(feature: RemoteConfigFeature, config: Any?, receivedPendingChange: PendingChangeDto?) {
        val receivedConfig = config?.let { feature.parseConfig(it) } ?: feature.defaultConfig

        if (receivedConfig != feature.configState.value) {
            diagnostics.logAndroidD(Log.DEBUG, tag, "Updating feature config of ${feature.featureId} to received value. Current: ${feature.configState.value}, Received: $receivedConfig")

            // The current config is applied with no duration.
            feature.applyChangeCurrent(
                PendingChange(receivedConfig, null)
            )
        } else {
            diagnostics.logAndroidD(Log.VERBOSE, tag, "Feature config of ${feature.featureId} is already in sync.")
        }

        // A received pending change whose target does not parse becomes null, which clears any
        // local pending change below.
        val pendingChange = receivedPendingChange?.let { received ->
            val parsedConfig = feature.parseConfig(received.changeTo)
            parsedConfig?.let { PendingChangeData(
                received.type,
                PendingChange(parsedConfig, received.autoRevertAfter),
                received.approval,
                received.due,
                received.cancellable,
                received.expedited
            ) }
        }

        val currentPendingChange = feature.pendingChange.value

        // Saves when exactly one side is null or any field differs. Example: both null skips;
        // local set and received null saves null, clearing it; equal fields skip.
        if ((currentPendingChange != null || pendingChange != null) && (
                    currentPendingChange == null || pendingChange == null ||
                            currentPendingChange.type != pendingChange.type ||
                            currentPendingChange.isCancellable != pendingChange.isCancellable ||
                            currentPendingChange.isExpedited != pendingChange.isExpedited ||
                            currentPendingChange.approvalState != pendingChange.approvalState ||
                            currentPendingChange.dateTimeDue != pendingChange.dateTimeDue ||
                            currentPendingChange.change.duration != pendingChange.change.duration ||
                            (currentPendingChange.change.config != pendingChange.change.config)
                    )) {
            diagnostics.logAndroidD(Log.DEBUG, tag, "Updating pending feature config of ${feature.featureId} to received value.")

            feature.savePendingChange(pendingChange)
        } else {
            diagnostics.logAndroidD(Log.VERBOSE, tag, "Pending feature config of ${feature.featureId} is already in sync.")
        }
    }

    /**
     * Three settings and configuration events only feed changeEvents. The sync switch bypasses the
     * debounce, rescheduling work and requesting a sync at once. SyncRequestedEvent calls runSync
     * directly without setting isDirty, so it only fetches unless a push is already pending.
     */
    @OptIn(FlowPreview::class)
    override suspend fun onInitialize() {
        super.onInitialize()

        val autoRevertChanges = generalSettings.autoRevertEnabled
        scope.launch {
            autoRevertChanges.collect { changeEvents.emit(Unit) }
        }
        val advancedUiChanges = generalSettings.advancedUiEnabled
        scope.launch {
            advancedUiChanges.collect { changeEvents.emit(Unit) }
        }
        val expediteChanges = generalSettings.expediteEnabled
        scope.launch {
            expediteChanges.collect { changeEvents.emit(Unit) }
        }
        val syncEnabledChanges = syncSettings
        scope.launch {
            syncEnabledChanges.collect {
                scheduleWork()
                requestSync()
            }
        }

        val syncRequests = messageBus.subscribe<SyncRequestedEvent>()
        scope.launch {
            syncRequests.collect { runSync() }
        }
        val configurationChanges = messageBus.subscribe<ConfigurationChangedEvent>()
        scope.launch {
            configurationChanges.collect { changeEvents.emit(Unit) }
        }

        // Local changes are batched so that a burst of edits leads to one sync
        val debouncedChanges = changeEvents
            .filter { !applyingState.get() }
            .debounce(5000L)
            .buffer(1, BufferOverflow.DROP_LATEST)
        // Debounce waits for 5000 ms of quiet, so edits at 0 s, 2 s and 4 s yield one request at
        // about 9 s; the one-slot buffer drops newer signals while one is already waiting.
        scope.launch {
            debouncedChanges.collect { requestSync() }
        }

        // Matches the worker to the sync setting once at start.
        scheduleWork()
    }

    /**
     * The same unique work name is used to enqueue and to cancel, so both act on the same work
     * entry.
     */
    private fun scheduleWork() {
        if (isSyncEnabled) {
            diagnostics.logAndroidD(Log.INFO, tag, "Enqueuing work: SynchronizationWorker.")

            workManager.enqueue(
                "SynchronizationWorker",
                3, // existing work policy
                SynchronizationWorker.Companion.build()
            )
        } else {
            diagnostics.logAndroidD(Log.INFO, tag, "Cancelling work: SynchronizationWorker.")

            workManager.cancel("SynchronizationWorker")
        }
    }


}
