package json

import app.brilelia.dpc.components.locking.LockingMechanismConfig
import com.squareup.moshi.JsonAdapter

/**
 * Reads and writes the stored locking mechanism config through the app's Moshi adapter.
 */
class LockingConfigAdapter(adapter: JsonAdapter<LockingMechanismConfig>) {
    @JvmField
    val entries = Entries(adapter)

    class Entries(private val adapter: JsonAdapter<LockingMechanismConfig>) {
        /** Malformed JSON throws. */
        fun getOrThrow(json: String): LockingMechanismConfig? = adapter.fromJson(json)

        fun serialize(config: LockingMechanismConfig): String = adapter.toJson(config)
    }
}
