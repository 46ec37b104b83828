/*
 * The NONE locking mechanism carries no data and takes its summary from a string resource. Every
 * instance compares equal to every other.
 */
package app.brilelia.dpc.components.locking

import android.content.Context
import app.brilelia.dpc.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NoneLockingMechanismConfig internal constructor() :
    LockingMechanismConfig(LockingMechanismName.NONE) {
    override fun getShortSummary(context: Context): String =
        context.getString(R.string.locking_mechanism_none)

    override fun toString(): String = NoneLockingMechanismConfig::class.simpleName ?: "NONE"

    /**
     * The hash code is constant because all instances are equal, which keeps hashCode consistent
     * with equals.
     */
    override fun hashCode(): Int = 34985

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        return other is NoneLockingMechanismConfig
    }
}
