/*
 * Holds the server reply's fields, all nullable; toLicenseResponse pulls out the license part.
 */
package app.brilelia.dpc.components.api

import java.time.Instant

import t4.JsonClass

@JsonClass(generateAdapter = true)
data class HiResponse(
    val id: Long? = null,
    val license: Boolean? = null,
    val trial: Boolean? = null,
    val expires: Instant? = null,
    val owned: Boolean? = null,
    val messages: List<ServerMessage>? = null
) {
    /**
     * Returns null when license is absent; otherwise keeps trial and expires, and drops id, owned
     * and messages.
     */
    fun toLicenseResponse(): LicenseResponse? =
        this@HiResponse.license?.let {
            LicenseResponse(it, trial, expires)
        }
}
