/*
 * Holds an optional login and password pair for Moshi JSON conversion.
 */
package app.brilelia.dpc.components.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrileliaCredentials(val login: String?, val password: String?)
