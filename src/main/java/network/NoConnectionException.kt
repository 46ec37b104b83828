package network

import java.io.IOException

/**
 * The server could not be reached (no network, unknown host, refused or broken connection).
 */
class NoConnectionException(cause: Throwable?) : IOException("Unable to reach the server.", cause)
