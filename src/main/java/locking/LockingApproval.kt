package locking

import app.brilelia.dpc.components.features.config.ApprovalDecision
import app.brilelia.dpc.components.features.config.ApprovalResult
import app.brilelia.dpc.components.features.config.ConfigChange

/**
 * Asks the current locking mechanism to approve [change]. A tightening change passes at once
 * unless tightening changes require approval.
 */
suspend fun LockingManager.requestApproval(change: ConfigChange, tightening: Boolean): ApprovalResult {
    if (tightening && !getTighteningRequiresApproval()) {
        return ApprovalDecision.APPROVED
    }
    return currentMechanism.requestChange(change) as ApprovalResult
}
