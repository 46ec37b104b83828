/*
 * Adapts platform SSL sockets for ALPN. It is supported from minApiVersion and recognizes sockets
 * through SSLSockets. It sets protocols through SSLParameters and reads the negotiated protocol
 * back.
 */
package tls

import android.net.ssl.SSLSockets
import compat.SocketTuning
import okhttp3.Protocol
import platform.ApiVersion
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * A socket adapter for platform [SSLSockets].
 */
class AndroidSocketAdapter : SocketAdapter {

  override fun isSupported(): Boolean = minApiVersion.isAtLeast()

  override fun isSupportedSocket(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val protocol = socket.applicationProtocol

    // A null or empty application protocol both mean none was negotiated, reported as null.
    return when (protocol) {
      null, "" -> null
      else -> protocol
    }
  }

  override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // The parameters are fetched, given the ALPN names and written back; an
    // IllegalArgumentException from the platform becomes an IOException.
    try {
      SocketTuning.tuneSocket(socket)

      val sslParameters = socket.sslParameters

      // Enable ALPN.
      sslParameters.applicationProtocols = ApiVersion.alpnProtocolNames(protocols).toTypedArray()

      socket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      throw IOException("Android internal error", e)
    }
  }

  companion object {
    val minApiVersion = ApiVersion(8, 0)
  }
}
