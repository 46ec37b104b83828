/*
 * Builds one record with id 0, stamped with the current time, and inserts it through logDao.
 */
package diagnostics

import java.time.Instant
import database.LogMessageEntity

internal suspend fun DiagnosticsController.insertLogCoroutine(
    level: Int, tag: String, message: String?, traceString: String?
) {
    val record = LogMessageEntity(
        0,
        Instant.now(),
        level,
        tag,
        message,
        traceString
    )

    logDao.insert(record)
}
