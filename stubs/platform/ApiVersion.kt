// Stands in for OkHttp's platform version check and okhttp3.internal.platform.Platform.alpnProtocolNames.
package platform

import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

class ApiVersion(val major: Int, val minor: Int) {
    /** Whether the running Android release is at least major.minor. */
    fun isAtLeast(): Boolean {
        val parts = Build.VERSION.RELEASE.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        val runningMajor = parts.getOrElse(0) { 0 }
        val runningMinor = parts.getOrElse(1) { 0 }
        return runningMajor > major || (runningMajor == major && runningMinor >= minor)
    }

    companion object {
        fun alpnProtocolNames(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
    }
}
