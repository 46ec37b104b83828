/*
 * Holds one log entry: its time, integer level, tag, text and an optional stack trace.
 */
package app.brilelia.dpc.components.diagnostics

import t4.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class LogMessage(
    val timestamp: Instant,
    val level: Int,
    val tag: String,
    val message: String,
    val stackTrace: String?
)
