package network

import okhttp3.Request

/**
 * Identifies the device by its Android id; no header when the id is unknown.
 */
fun Request.Builder.addUserAgent(androidId: String?): Request.Builder = apply {
    androidId?.let { header("X-ANDROID-ID", it) }
}

fun Request.Builder.addCommonHeaders(): Request.Builder = apply {
    header("Accept", "application/json")
}

/**
 * Tells the server the device was set up through adb; no header otherwise.
 */
fun Request.Builder.addAdbHeader(setupByAdb: Boolean?): Request.Builder = apply {
    if (setupByAdb == true) header("X-SETUP-BY-ADB", "true")
}
