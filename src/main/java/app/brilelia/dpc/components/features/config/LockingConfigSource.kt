package app.brilelia.dpc.components.features.config

import java.time.Instant

/**
 * A change waiting for approval or for its due time, as stored in pending_changes.
 */
interface LockingConfigSource {
    val type: PendingChangeType
    val change: ConfigChange
    val approvalState: ApprovalState
    val dateTimeDue: Instant?
    val isCancellable: Boolean
    val isExpedited: Boolean

    /**
     * Approved changes are always due; others only once their due time has passed.
     */
    val isDue: Boolean
}
