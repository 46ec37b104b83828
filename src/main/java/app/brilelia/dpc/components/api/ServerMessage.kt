/*
 * Describes a server-sent message with a required id and text, optional title and url, and
 * severity defaulting to NORMAL.
 */
package app.brilelia.dpc.components.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerMessage(
    val id: String,
    val title: String?,
    val text: String,
    val severity: Severity = Severity.NORMAL,
    val url: String?,
) {
    enum class Severity {
        LOW,
        NORMAL,
        HIGH
    }
}
