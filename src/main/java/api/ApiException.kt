package api

/**
 * The server answered a request with an error status (for example a rejected token or rejected
 * credentials).
 */
class ApiException(val code: Int, message: String) : Exception(message)
