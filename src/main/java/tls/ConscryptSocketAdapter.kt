/*
 * Lets Conscrypt sockets negotiate ALPN, gated by FeatureFlags.conscryptSupported rather than
 * minApiVersion.
 */
package tls

import okhttp3.Protocol
import org.conscrypt.Conscrypt
import platform.ApiVersion
import providers.FeatureFlags
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {

  override fun isSupported(): Boolean = FeatureFlags.conscryptSupported

  override fun isSupportedSocket(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

  /**
   * Non-Conscrypt sockets yield null instead of a protocol.
   */
  override fun getSelectedProtocol(socket: SSLSocket): String? =
      if (isSupportedSocket(socket)) {
        Conscrypt.getApplicationProtocol(socket)
      } else {
        null
      }

  /**
   * Only Conscrypt sockets are changed: session tickets are turned on and the ALPN names are set,
   * while other sockets are ignored.
   */
  override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (isSupportedSocket(socket)) {
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, ApiVersion.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  companion object {
    val minApiVersion = ApiVersion(13, 0)

    val factory = ConscryptSocketAdapterFactory()
  }
}
