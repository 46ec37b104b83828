/*
 * Sends a component's messages to the shared diagnostics log, but only while diagnostics.enabled
 * is true. Info and error messages also go to Logcat under the component's tag, whatever that flag
 * says.
 */
package api

import android.util.Log
import diagnostics.DiagnosticsController

/**
 * A component that writes to the app's diagnostics log under its own tag.
 */
interface Logging {
    val diagnostics: DiagnosticsController
    val tag: String

    fun getLogger(): DiagnosticsController = diagnostics

    fun log(level: Int, tag: String, message: String, throwable: Throwable? = null) {
        // While diagnostics are disabled, verbose and debug messages are dropped completely,
        // because only logInfo and logError also call Log.
        if (diagnostics.enabled) {
            diagnostics.log(level, tag, message, throwable)
        }
    }

    fun logVerbose(message: String) = log(Log.VERBOSE, tag, message)

    fun debug(message: String) = log(Log.DEBUG, tag, message)

    fun logInfo(message: String) {
        log(Log.INFO, tag, message)
        Log.i(tag, message)
    }

    fun logError(message: String, throwable: Throwable? = null) {
        log(Log.ERROR, tag, message, throwable)
        Log.e(tag, message, throwable)
    }
}
