// Stands in for OkHttp's Android10SocketAdapter socket setup (session tickets on platform sockets).
package compat

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

object SocketTuning {
    fun tuneSocket(socket: SSLSocket) {
        SSLSockets.setUseSessionTickets(socket, true)
    }
}
