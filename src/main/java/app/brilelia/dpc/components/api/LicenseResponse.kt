/*
 * The license flag is required, while trial and expires default to null.
 */
package app.brilelia.dpc.components.api

import java.time.Instant

import t4.JsonClass

@JsonClass(generateAdapter = true)
data class LicenseResponse(val license: Boolean, val trial: Boolean? = null, val expires: Instant? = null)
