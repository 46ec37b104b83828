package app.brilelia.dpc.components.features.config

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant

/**
 * "Apply changes now": an approved change is due at once, any other only after its due time.
 */
class PendingChangeDataTest {
    private fun change(state: ApprovalState, due: Instant?) =
        PendingChangeData(PendingChangeType.DELAY, ConfigChange(OnOffConfig.OFF, null), state, due, true, false)

    @Test
    fun approvedIsDueAtOnceOthersAfterTheirDueTime() {
        assertTrue(change(ApprovalState.APPROVED, null).isDue)
        assertFalse(change(ApprovalState.PENDING, Instant.now().plusSeconds(60)).isDue)
        assertTrue(change(ApprovalState.PENDING, Instant.now().minusSeconds(1)).isDue)
        assertFalse(change(ApprovalState.PENDING, null).isDue)
    }
}
