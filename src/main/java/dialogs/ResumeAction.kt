package dialogs

import app.brilelia.dpc.components.features.config.ApprovalDecision
import app.brilelia.dpc.components.features.config.ApprovalResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The dismiss action of the auto-revert duration dialog (FeatureConfigCoroutine, kind 8): the change waiting for the
 * user's answer is not made, its request resumes with REJECTED.
 */
class ResumeAction(
    private val kind: Int,
    private val continuation: CancellableContinuation<ApprovalResult>,
) : () -> Unit {
    override fun invoke() {
        if (continuation.isActive) continuation.resume(ApprovalDecision.REJECTED)
    }
}
