/*
 * Base of the closed set of locking mechanisms. Each one carries its LockingMechanismName and can
 * deflate to a "NAME:payload" string.
 */
package app.brilelia.dpc.components.locking

import android.content.Context

sealed class LockingMechanismConfig(
    val name: LockingMechanismName,
) {
    /**
     * The when must cover every subclass. For example, a 300-second delay deflates to "DELAY:300"
     * and the none mechanism deflates to "NONE:".
     */
    fun deflate(): Any {
        val config: Any = when (this) {
            is NoneLockingMechanismConfig -> ""
            is SimpleLockingMechanismConfig -> ""
            is PasswordLockingMechanismConfig -> "$passwordHash.${salt?.base64() ?: ""}"
            is DelayLockingMechanismConfig -> delaySeconds
        }
        return "${name}:$config"
    }

    abstract fun getShortSummary(context: Context): String

    open fun isTighterThan(other: LockingMechanismConfig): Boolean {
        return this.name.isTighterThan(other.name)
    }

    companion object;
}
