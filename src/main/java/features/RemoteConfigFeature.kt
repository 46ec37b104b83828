/*
 * Keeps a feature's current config and at most one pending change in memory, and sends each
 * requested config change through an approval step before applying it. requestConfigChange first
 * settles any existing pending change. It then either applies the change directly when skipLocking
 * is set, or asks the LockingManager and stores a returned pending change or applies an approved
 * one. applyChange calls the subclass's applyConfig and updates configState; when the change has a
 * duration, it also schedules a WorkManager job and stores an auto-reversion entry that targets
 * the previous config. The pending change is held both in pendingChangeFlow and in the DAO, and
 * savePendingChange and clearPendingChange write the two together.
 */
package features

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.brilelia.dpc.components.features.config.ApprovalState
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.PendingChangeType
import app.brilelia.dpc.work.AutoRevertConfigWorker
import app.brilelia.dpc.components.features.config.ApprovalDecision
import app.brilelia.dpc.components.features.config.ApprovalResult
import app.brilelia.dpc.components.features.config.LockingConfigSource
import app.brilelia.dpc.components.features.config.NewPendingChange
import app.brilelia.dpc.components.features.config.ConfigChange as PendingChange
import builtin.Feature
import app.apps.ManagerBase
import app.apps.ToastService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import locking.LockingManager
import locking.requestApproval
import messaging.MessageBus
import messaging.StateUpdate
import database.PendingChangeDaoImpl
import database.PendingChangeEntity
import java.time.Duration
import java.time.Instant

/**
 * A feature whose config can be changed remotely.
 *
 * Changes may either tighten or loosen restrictions. A change can carry a
 * [Duration] after which the config change is reverted automatically.
 */
public abstract class RemoteConfigFeature(
    val defaultConfig: FeatureConfig,
    id: String,
    skipLocking: Boolean = false,
    commitBlocking: Boolean = false,
    persistent: Boolean = false
) : ManagerBase(), features.Feature {
    override val featureId: String = id

    /**
     * The log tag of this feature.
     */
    internal val logTag: String = id
    override val tag: String get() = logTag

    /**
     * The scope to launch work tasks from.
     */
    val coroutineScope =
        CoroutineScope(Dispatchers.Default)

    /**
     * Unique work name of the auto revert worker of this feature.
     */
    private val autoRevertWorkName = "$featureId:AUTO_REVERT_WORKER"

    /**
     * Whether this feature is internal. Internal features don't listen on the
     * [messageBus].
     */
    val isInternal: Boolean = false

    val commitBlocking: Boolean = commitBlocking

    /**
     * Whether to skip the locking mechanism and apply changes without
     * requesting approval.
     */
    val skipLocking: Boolean = skipLocking

    protected val persistent: Boolean = persistent

    val tightening: Boolean = false
    /**
     * Starts as UNINITIALIZED; onInitialize and refreshFlows set it to INITIALIZING and then to
     * READY or NOT_SUPPORTED, which is what isEnabled reads.
     */
    private val statusFlow: MutableStateFlow<FeatureStatus> =
        MutableStateFlow(FeatureStatus.UNINITIALIZED)
    val status: StateFlow<FeatureStatus> = statusFlow

    /**
     * Whether the feature is supported on this device and its config is known.
     */
    val isEnabled: Boolean
        get() = statusFlow.value == FeatureStatus.READY

    override val configFeatures: List<RemoteConfigFeature>
        get() = listOf(this)
    /**
     * Starts at defaultConfig; applyChange and initializeConfig fall back to defaultConfig when
     * they get a null config.
     */
    private val configFlow = MutableStateFlow(defaultConfig)
    val configState: StateFlow<FeatureConfig> = configFlow
    /**
     * In-memory copy of this feature's pending change, null when there is none; savePendingChange
     * and clearPendingChange update it together with the stored rows.
     */
    val pendingChangeFlow = MutableStateFlow<LockingConfigSource?>(null)
    val pendingChange: StateFlow<LockingConfigSource?> = pendingChangeFlow
    /**
     * These lateinit dependencies must be assigned before onInitialize or any change method runs,
     * otherwise Kotlin throws UninitializedPropertyAccessException on first access.
     */
    lateinit var workManager: WorkManager
    lateinit var messageBus: MessageBus
    var toastService: ToastService? = null
    lateinit var lockingManager: LockingManager
    lateinit var pendingChangesDao: PendingChangeDaoImpl

    /**
     * Action label of this feature.
     */
    abstract fun getActionLabel(context: Context): String

    /**
     * Applies the given config to the feature and returns the resulting
     * config.
     */
    abstract suspend fun applyConfig(config: FeatureConfig): FeatureConfig?

    /**
     * Determines whether the given [requested] config tightens or loosens the
     * attack surface compared to the [current] config.
     */
    abstract fun isTightening(
        requested: FeatureConfig,
        current: FeatureConfig
    ): Boolean

    /**
     * Fetches the current config of this feature, or null if the feature is
     * not supported.
     */
    abstract suspend fun fetchRemoteConfig(): FeatureConfig?

    open suspend fun onPreInit(): Any? {
        return null
    }

    /**
     * Callback triggered at the end of [onInitialize].
     */
   open suspend fun onPostInit() {}

    /**
     * Parses a config from the given value.
     */
    abstract fun parseConfig(value: Any?): FeatureConfig?

    /**
     * Called during initialization after the pending change was loaded.
     */
    open suspend fun onAfterLoad() {

    }

    /**
     * Requests approval of a config change and applies it if approved. The
     * approval result is returned.
     */
    open suspend fun requestConfigChange(config: FeatureConfig, duration: Duration?): ApprovalResult {
        // An existing pending change decides first: an approved one is honoured only if its config
        // equals the requested one, a pending one blocks every new request, and a rejected one is
        // dropped so a fresh request can go ahead.
        val current = pendingChangeFlow.value
        if (current != null) {
            val tag = logTag
            if (diagnostics.enabled) {
                diagnostics.d(tag, "There is a " + current.approvalState + " pending change registered on this feature.")
            }
            when (current.approvalState) {
                ApprovalState.APPROVED -> {
                    if (diagnostics.enabled) {
                        diagnostics.d(tag, "Checking for equality of requested and approved pending change.")
                    }
                    return if (config == current.change.config) {
                        if (diagnostics.enabled) {
                            diagnostics.d(tag, "Approved change and requested change are equal. Applying config.")
                        }
                        // applyPendingChange applies only when the change reports itself due, yet
                        // APPROVED is returned either way.
                        applyPendingChange()

                        ApprovalDecision.APPROVED
                    } else {
                        if (diagnostics.enabled) {
                            diagnostics.d(
                                tag,
                                "Rejecting change request because the approved change is different to the requested one."
                            )
                        }
                        ApprovalDecision.REJECTED
                    }
                }
                ApprovalState.PENDING -> {
                    if (diagnostics.enabled) {
                        diagnostics.d(tag, "Rejecting change request.")
                    }
                    return ApprovalDecision.REJECTED
                }
                ApprovalState.REJECTED ->{
                    if (diagnostics.enabled) {
                        diagnostics.d(tag, "Discarding rejected pending change and requesting a new change.")
                    }
                    dismissPendingChange()
                }
                else -> {}
            }
            // Reached for REJECTED and any other state, so the new request starts with no pending
            // change in memory or storage.
            clearPendingChange()
        }
        // Tightening is judged against the config in force before the change, and applyChange
        // reuses it to decide whether the auto reversion needs approval.
        val tightening = isTightening(config, configState.value)
        val change = PendingChange(config, duration)
        val tag = logTag
        val result =
            if (skipLocking) {
                if (diagnostics.enabled) {
                    diagnostics.d(tag, "Ignoring locking mechanism.")
                }
                applyChange(change, tightening)

                // This return leaves the function, so with skipLocking the result handling below
                // is skipped.
                return ApprovalDecision.APPROVED
            } else {
                if (diagnostics.enabled) {
                    diagnostics.d(
                        tag,
                        "Requesting approval at LockingManager for (tightening=$tightening) change $change."
                    )
                }
                lockingManager.requestApproval(change, tightening)
            }
        if (diagnostics.enabled) {
            diagnostics.v(tag, "Approval result: $result")
        }
        // Only two results are acted on: a NewPendingChange is stored and published, and APPROVED
        // is applied; any other result is just returned.
        if (result is NewPendingChange) {
            if (diagnostics.enabled) {
                diagnostics.d(tag, "Locking manager returned new pending change.")
            }
            val newDue =  result
            savePendingChange(newDue.pendingChange)

            publishState()
        } else if (result == ApprovalDecision.APPROVED) {
            // The approved change is applied before returning, so configState reflects it when the
            // caller gets APPROVED.
            applyChange(change, tightening)
        }
        if (diagnostics.enabled) {
            diagnostics.v(tag, "Returning $result.")
        }
        return result
    }

     suspend fun applyChange(
        change: PendingChange,
        tightening: Boolean
    ) {
        // The config in force before the change is both the target of a possible auto reversion
        // and the old value in the published StateUpdate.
        val old = configState.value
        val action = change.config
        val newConfig = applyConfig(action)
        // A null from applyConfig sets configState to defaultConfig, while the StateUpdate below
        // still carries the null result.
        configFlow.value = newConfig ?: defaultConfig
        val due = change.duration
        // Without a duration the change is final, and any stored pending change, including one
        // just applied, is removed.
        if (due == null) {
            clearPendingChange()
        } else {
            if (diagnostics.enabled) {
                diagnostics.d(
                    logTag,
                    "Scheduling auto reversion of config change at now+$due."
                )
            }
            val type =
                PendingChangeType.AUTO_REVERSION
            val targetConfig = old
            val pendingChange = PendingChange(targetConfig, null)
            // The reversion of a tightening change is stored as PENDING and so needs approval,
            // while the reversion of a loosening change is stored as APPROVED. Example: a
            // tightening change with a 2-hour duration yields a PENDING entry due at now+2h that
            // points back at the old config.
            val approvalState =
                if (tightening) ApprovalState.PENDING else ApprovalState.APPROVED
            val dateTimeDue1 = Instant.now().plus(due)
            val featureId1 = featureId
            // The positional flags match savePendingChange's copy, so this entry is neither
            // cancellable nor expedited, and id 0 is passed as there.
            val pendingChange1 = PendingChangeEntity(
                0L,
                approvalState,
                pendingChange,
                type,
                featureId1,
                dateTimeDue1,
                false,
                false
            )
            // The worker receives only the feature id as input.
            val inputData = Data.Builder().putString("featureId", featureId1).build()
            val workRequest = OneTimeWorkRequestBuilder<AutoRevertConfigWorker>()
                .setInitialDelay(due)
                .setInputData(inputData)
                .addTag("AutoRevertConfigWorker")
                .build()
            // REPLACE under the per-feature unique name keeps at most one scheduled reversion per
            // feature; a newer timed change restarts the delay with its own duration.
            workManager.enqueueUniqueWork(
                autoRevertWorkName,
                ExistingWorkPolicy.REPLACE, workRequest
            )
            // Stored after enqueueing, replacing whatever pending change was held before.
            savePendingChange(pendingChange1)
        }

        // Published on both paths, after configState and the pending change have been updated.
        messageBus.publish(StateUpdate(this, old, newConfig))
    }

    open suspend fun applyChangeCurrent(change: PendingChange) {
        // Tightening is recomputed against the config in force now, not the one current when the
        // change was first requested.
        val tightening = isTightening(change.config, configState.value)
        applyChange(change, tightening)
    }

    /**
     * Applies the pending change if it is due.
     */
    suspend fun applyPendingChange() {
        val change = pendingChangeFlow.value
        val tag = logTag
        // Nothing happens unless a pending change exists and reports itself due.
        if (change != null && change.isDue) {
            if (diagnostics.enabled) {
                diagnostics.d(tag, "Applying pending change.")
            }
            if (change.type == PendingChangeType.AUTO_REVERSION) {
                // The scheduled worker is cancelled because the reversion is being applied here.
                cancelAutoRevertWorker()
            }
            // An auto-reversion entry holds a change with no duration, so applyChange ends by
            // clearing the pending change.
            applyChangeCurrent(change.change)
            return
        }
        if (diagnostics.enabled) {
            diagnostics.d(tag, "Rejected application of pending change $change.")
        }
    }

     fun cancelAutoRevertWorker() {
        if (diagnostics.enabled) {
            diagnostics.d(logTag, "Canceling scheduled auto reversion worker.")
        }
        // Any exception is swallowed, including the one thrown when workManager was never
        // assigned.
        try {
            workManager.cancelUniqueWork(autoRevertWorkName)
        } catch (_: Exception) {
        }
    }

    /**
     * Discard [pendingChange] and resume normal operation.
     */
    open suspend fun cancelPendingChange() {
        val change = pendingChangeFlow.value
        val tag = logTag

        // Only a cancellable pending change can be dropped; the config itself is left as it is.
        if (change == null || !change.isCancellable) {
            if (diagnostics.enabled) {
                diagnostics.d(tag, "Rejected canceling of pending change $change.")
            }
            return

        }

        if (diagnostics.enabled) {
            diagnostics.d(tag, "Canceling pending change.")
        }
        val type = change.type
        if (type == PendingChangeType.AUTO_REVERSION) {
            cancelAutoRevertWorker()
        }

        // Saving null clears the in-memory value and the stored rows without inserting anything.
        savePendingChange(null)
        publishState()
    }

    /**
     * Discards [pendingChange] if it was rejected.
     */
    suspend fun dismissPendingChange() {
        val last = pendingChangeFlow.value
        val approveable = last?.approvalState
        val tag = logTag


        // A missing pending change gives a null state, so it is refused like any change that is
        // not rejected.
        if (approveable != ApprovalState.REJECTED) {
            if (diagnostics.enabled) {
                diagnostics.d(
                    tag,
                    "Rejected dismissing of pending change " + last + " because itself is null or not rejected."
                )
            }
            return
        }
        if (diagnostics.enabled) {
            diagnostics.d(tag, "Dismissing pending change.")
        }
        savePendingChange(null)
        publishState()
    }

    /**
     * Publishes a state update of this feature on the [messageBus].
     */
    open suspend fun publishState() {
        // Null old and new configs mark a plain state notification; applyChange publishes the real
        // configs instead.
        messageBus.publish(StateUpdate(this, null, null))
    }

    val id: String
        get() = logTag

    final override suspend fun onInitialize() {
        statusFlow.value = FeatureStatus.INITIALIZING
        // Only the first stored row is used; savePendingChange deletes before inserting, which
        // keeps one row per feature.
        pendingChangeFlow.value = pendingChangesDao.getPendingChanges(featureId).firstOrNull()
        // Exceptions from onAfterLoad or fetchRemoteConfig become a null config, so the feature
        // ends as NOT_SUPPORTED instead of failing to initialize, and configFlow keeps its
        // previous value.
        val config = try {
            onAfterLoad()

            fetchRemoteConfig()
        } catch (e: Exception) {
            if (diagnostics.enabled) {
                diagnostics.e( logTag, "Caught exception during initialization. Feature will not be available.", e)
            }
            Log.e(
                logTag,
                "Caught exception during initialization. Feature will not be available.",
                e
            )
            null
        }
        if (config != null) {
            configFlow.value = config
            statusFlow.value = FeatureStatus.READY
        } else {
            statusFlow.value = FeatureStatus.NOT_SUPPORTED
        }

        // Internal features and those of type builtin.Feature do not subscribe; the subscription
        // runs in coroutineScope, so onInitialize does not wait for it.
        if (!this.isInternal && this !is Feature) {
            val collectorFlow = messageBus

            coroutineScope.launch {
                collectorFlow.subscribe(this@RemoteConfigFeature)
            }
        }
        onPostInit()
    }

    final override fun toString(): String {
        return featureId
    }

    public open fun getHint(context: Context): String? {
        return null
    }

    public abstract fun getSummary(context: Context): String
    public abstract fun getTitle(context: Context): String

    /**
     * Unlike onInitialize, it skips onAfterLoad, lets exceptions from fetchRemoteConfig propagate,
     * and resets configState to defaultConfig when no config comes back.
     */
    suspend fun refreshFlows() {
        val tag = logTag
        if (diagnostics.enabled) {
            diagnostics.d(tag, "Refreshing flow values.")
        }
        statusFlow.value = FeatureStatus.INITIALIZING
        pendingChangeFlow.value = pendingChangesDao.getPendingChanges(featureId).firstOrNull()
        initializeConfig()
    }

    /**
     * Fetches the config of this feature and updates [configFlow] and
     * [statusFlow].
     */
    suspend fun initializeConfig() {
        val remoteConfig = fetchRemoteConfig()
        if (remoteConfig != null) {
            configFlow.value = remoteConfig
            statusFlow.value = FeatureStatus.READY
        } else {
            configFlow.value = defaultConfig
            statusFlow.value = FeatureStatus.NOT_SUPPORTED
        }
    }

    /**
     * Discards the current pending change and deletes the stored pending
     * changes of this feature.
     */
    suspend fun clearPendingChange() {
        val change = pendingChangeFlow.value
        // When nothing is held in memory, no rows are deleted, so stored rows are removed only
        // while pendingChangeFlow is set.
        if (change != null) {
            pendingChangeFlow.value = null
            pendingChangesDao.deleteByFeatureId(featureId)

        }
    }

    /**
     * Replaces the stored pending change of this feature with [pending].
     */
    suspend fun savePendingChange(pending: LockingConfigSource?) {
        // Clearing first deletes the old row, so each feature keeps one stored pending change.
        clearPendingChange()
        if (pending != null) {
            // An entity is inserted as given; any other source is copied into a new entity with id
            // 0 and this feature's id.
            if (pending is PendingChangeEntity) {
                pendingChangesDao.insert(pending)
            } else {

                val approvalState1 = pending.approvalState
                val pendingChange = pending.change
                val type = pending.type
                val featureId1 = featureId
                val dateTimeDue1 = pending.dateTimeDue
                val cancellable = pending.isCancellable
                val expedited = pending.isExpedited
                pendingChangesDao.insert(
                    PendingChangeEntity(
                        0L,
                        approvalState1,
                        pendingChange,
                        type,
                        featureId1,
                        dateTimeDue1,
                        cancellable,
                        expedited
                    )
                )

            }
        }
        // The flow receives the object passed in, not the copy that was inserted.
        pendingChangeFlow.value = pending
    }

    /**
     * Marks the stored pending change of this feature as expedited and
     * publishes it.
     */
    open suspend fun loadPendingChange() {
        // Returns without publishing when no pending change is stored.
        val actual = pendingChangesDao.getPendingChanges(featureId).firstOrNull() ?: return
        // The expedited flag is written to storage before the flow and the listeners see the
        // change.
        actual.expedited = true
        pendingChangesDao.update(actual)
        this.pendingChangeFlow.value = actual
        publishState()
    }
}
