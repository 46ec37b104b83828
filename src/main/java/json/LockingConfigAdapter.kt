package json

import app.brilelia.dpc.components.locking.LockingMechanismConfig
import com.squareup.moshi.JsonAdapter

/**
 * Holds the adapter LockingManager stores its locking mechanism with.
 */
class LockingConfigAdapter(@JvmField val entries: JsonAdapter<LockingMechanismConfig>)
