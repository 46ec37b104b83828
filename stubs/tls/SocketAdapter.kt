// Stands in for okhttp3.internal.platform.android.SocketAdapter under the member names the app's copies use.
package tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

interface SocketAdapter {
    fun isSupported(): Boolean

    fun isSupportedSocket(socket: SSLSocket): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
