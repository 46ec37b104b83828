/*
 * Delay locking mechanism that holds a delay in seconds and is summarized by a fixed string
 * resource.
 */
package app.brilelia.dpc.components.locking

import android.content.Context
import app.brilelia.dpc.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DelayLockingMechanismConfig internal constructor(
    val delaySeconds: Long,
) : LockingMechanismConfig(LockingMechanismName.DELAY) {
    override fun getShortSummary(context: Context): String =
        context.getString(R.string.locking_mechanism_delay)

    /**
     * Two delays compare by seconds, so 600 is tighter than 300 but equal delays are not. Against
     * any other mechanism the name rule applies.
     */
    override fun isTighterThan(other: LockingMechanismConfig): Boolean {
        return if (other is DelayLockingMechanismConfig) {
            this.delaySeconds > other.delaySeconds
        } else {
            super.isTighterThan(other)
        }
    }
}
