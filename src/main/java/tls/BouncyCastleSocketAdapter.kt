/*
 * Sets and reads ALPN protocols on Bouncy Castle JSSE sockets; availability is decided by
 * PlatformSupport.minVersion.
 */
package tls

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import platform.ApiVersion
import providers.PlatformSupport
import javax.net.ssl.SSLSocket

/**
 * A socket adapter for Bouncy Castle JSSE sockets.
 */

class BouncyCastleSocketAdapter : SocketAdapter {

  override fun isSupported(): Boolean = PlatformSupport.minVersion.isAtLeast()

  override fun isSupportedSocket(socket: SSLSocket) = socket is BCSSLSocket

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Casts to BCSSLSocket without a check; a null or empty protocol is reported as null.
    val protocol = (socket as BCSSLSocket).applicationProtocol

    return when (protocol) {
      null, "" -> null
      else -> protocol
    }
  }

  override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Other socket types are left untouched; for a BCSSLSocket the parameters are read, given the
    // ALPN names and written back.
    if (isSupportedSocket(socket)) {
      (socket as BCSSLSocket)

      val sslParameters = socket.parameters

      // Enable ALPN.
      sslParameters.applicationProtocols = ApiVersion.alpnProtocolNames(protocols).toTypedArray()

      socket.parameters = sslParameters
    }
  }

  companion object {
    val minApiVersion = ApiVersion(11, 0)

    val factory = BouncyCastleSocketAdapterFactory()
  }
}
