/*
 * Holds one required jwt string, which has no default.
 */
package app.brilelia.dpc.components.api

import t4.JsonClass

@JsonClass(generateAdapter = true)
data class JwtResponse(val jwt: String)
