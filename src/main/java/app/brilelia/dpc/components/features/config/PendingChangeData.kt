package app.brilelia.dpc.components.features.config

import java.time.Instant

/**
 * A pending change not yet stored, as a locking mechanism or the server hands it over.
 */
data class PendingChangeData(
    override val type: PendingChangeType,
    override val change: ConfigChange,
    override val approvalState: ApprovalState,
    override val dateTimeDue: Instant?,
    override val isCancellable: Boolean,
    override val isExpedited: Boolean
) : LockingConfigSource {
    override val isDue: Boolean
        get() = approvalState == ApprovalState.APPROVED || dateTimeDue?.isBefore(Instant.now()) == true
}
