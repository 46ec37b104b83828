/*
 * Version name, code and download URL; the URL uses the JSON key "download".
 */
package app.brilelia.dpc.components.api

import t4.p_2
import t4.s_2

@s_2(generateAdapter = true)
data class VersionInfoResponse(
    val versionName: String,
    val versionCode: Int,
    @p_2(name = "download") val downloadUrl: String,
)
