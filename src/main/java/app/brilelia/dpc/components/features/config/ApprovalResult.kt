package app.brilelia.dpc.components.features.config

/**
 * The answer to a change request: decided at once, or a new pending change.
 */
sealed interface ApprovalResult

enum class ApprovalDecision : ApprovalResult {
    APPROVED,
    REJECTED
}

data class NewPendingChange(val pendingChange: LockingConfigSource) : ApprovalResult
