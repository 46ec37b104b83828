// Stands in for OkHttp's DeferredSocketAdapter.Factory objects of the Conscrypt and Bouncy Castle adapters.
package tls

import javax.net.ssl.SSLSocket

class ConscryptSocketAdapterFactory {
    fun matchesSocket(socket: SSLSocket): Boolean = ConscryptSocketAdapter().isSupportedSocket(socket)

    fun create(socket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
}

class BouncyCastleSocketAdapterFactory {
    fun matchesSocket(socket: SSLSocket): Boolean = BouncyCastleSocketAdapter().isSupportedSocket(socket)

    fun create(socket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
}
