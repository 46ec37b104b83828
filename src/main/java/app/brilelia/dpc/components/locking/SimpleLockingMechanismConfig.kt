/*
 * A locking-mechanism config of type SIMPLE with no fields. Its summary is a string resource, and
 * every instance is treated as equal.
 */
package app.brilelia.dpc.components.locking

import android.content.Context
import app.brilelia.dpc.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SimpleLockingMechanismConfig : LockingMechanismConfig(LockingMechanismName.SIMPLE) {
  override fun getShortSummary(context: Context): String =
    context.getString(R.string.locking_mechanism_simple)

  override fun toString(): String {
    return SimpleLockingMechanismConfig::class.simpleName ?: LockingMechanismName.SIMPLE.toString()
  }

  /**
   * Any two instances are equal because there is no state to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    return other is SimpleLockingMechanismConfig
  }

  /**
   * The constant hash keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int {
    return 857305
  }
}
