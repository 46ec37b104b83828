/*
 * Holds a feature config with its due instant, an optional auto-revert duration and an optional
 * dismissed flag.
 */
package app.brilelia.dpc.room.legacy

import app.brilelia.dpc.components.features.config.FeatureConfig
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant

@JsonClass(generateAdapter = true)
class LegacyPendingApproval(
  val config: FeatureConfig,
  val dueDateTime: Instant,
  val autoRevertAfter: Duration?,
  val wasDismissed: Boolean?,
)
