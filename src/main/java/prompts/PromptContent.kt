package prompts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import locking.ChangeRequest
import locking.LockingManager

/**
 * Body of LockingManager's change dialog (kind 5), the ModalDialog's column content: the current mechanism renders its
 * prompt for the waiting request.
 */
class PromptContent(
    private val manager: LockingManager,
    private val kind: Int,
    private val request: ChangeRequest
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        manager.currentMechanism.composeChange(manager.generalSettings, request.pendingChange, request.onResult, composer, 0)
    }
}
