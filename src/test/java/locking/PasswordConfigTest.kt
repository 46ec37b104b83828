package locking

import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig
import kotlinx.coroutines.runBlocking
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * With PASSWORD, the stored hash (PBKDF2, 4096 iterations, 256 bits, hex) accepts only the
 * password it was made from, and the empty password only matches an empty hash.
 */
class PasswordConfigTest {
    @Test
    fun onlyTheSetPasswordMatches() = runBlocking {
        val config = PasswordLockingMechanismConfig.create("secret", ByteString.of(1, 2, 3, 4))
        assertEquals(64, config.passwordHash.length)
        assertFalse(config.passwordMatches("wrong"))
        assertTrue(config.passwordMatches("secret"))
        assertFalse(PasswordLockingMechanismConfig.create("secret", ByteString.of(9)).passwordHash == config.passwordHash)
    }

    @Test
    fun emptyPasswordMatchesOnlyAnEmptyHash() = runBlocking {
        assertTrue(PasswordLockingMechanismConfig("", null).passwordMatches(""))
        assertFalse(PasswordLockingMechanismConfig.create("secret", ByteString.of(1)).passwordMatches(""))
    }
}
