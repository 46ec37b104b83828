/*
 * Holds a password as a PBKDF2 hash plus an optional salt and checks candidate passwords by
 * rehashing them. create and passwordMatches both call hash with 4096 iterations and a 256-bit
 * key, which is what makes a stored hash comparable. The derivation runs on Dispatchers.Default,
 * so callers suspend rather than block.
 */
package app.brilelia.dpc.components.locking

import security.Salt
import android.content.Context
import app.brilelia.dpc.R
import com.squareup.moshi.JsonClass
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JsonClass(generateAdapter = true)
data class PasswordLockingMechanismConfig(
    val passwordHash: String,
    val salt: Salt?,
) : LockingMechanismConfig(LockingMechanismName.PASSWORD) {
    suspend fun passwordMatches(password: String) =
        // handle passwordless case
        if (password.isEmpty() && passwordHash.isEmpty()) {
            true
        } else {
            passwordHash == hash(password, salt, iterations = 4096, keyLength = 256)
        }

    override fun getShortSummary(context: Context): String =
        context.getString(R.string.locking_mechanism_password)

    companion object {
        private val keyFactory by lazy { SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1") }

        /**
         * Builds the config for a new password, hashed the same way passwordMatches checks it.
         */
        suspend fun create(password: String, salt: Salt?): PasswordLockingMechanismConfig =
            PasswordLockingMechanismConfig(hash(password, salt, iterations = 4096, keyLength = 256), salt)

        // PBKDF2-derives the password with the given salt, hex-encoded
        suspend fun hash(password: String, salt: Salt?, iterations: Int, keyLength: Int): String =
            withContext(Dispatchers.Default) {
                val spec = PBEKeySpec(password.toCharArray(), salt?.base64().orEmpty().toByteArray(), iterations, keyLength)
                // A 256-bit key is 32 bytes, and each byte is printed as two lowercase hex digits,
                // giving a 64-character string.
                keyFactory.generateSecret(spec).encoded.joinToString("") { "%02x".format(it) }
            }
    }
}
