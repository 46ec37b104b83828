/*
 * Gives managers a one-time setup step: subclasses put their setup in onInitialize, and callers go
 * through ensureInitialized, which runs it at most once and logs its progress.
 */
package app.apps

import api.Logging
import diagnostics.DiagnosticsController
import java.util.concurrent.atomic.AtomicBoolean

abstract class ManagerBase : Logging {
    final override lateinit var diagnostics: DiagnosticsController

    private val initStarted = AtomicBoolean(false)

    /**
     * Code to run in order to bring the manager in a usable state
     */
    protected open suspend fun onInitialize() { }

    suspend fun ensureInitialized() {
        // getAndSet flips the flag atomically, so only the first caller goes on; later callers
        // return at once, even while that first run is unfinished or after it threw.
        if (initStarted.getAndSet(true)) {
            logVerbose("Initialization already started or finished. Skipping.")
            return
        }

        try {
            logVerbose("Initialization started.")
            onInitialize()
            logVerbose("Initialization done.")
        } catch (e: Exception) {
            logError("Exception occurred while initializing.", e)
            throw e
        }
    }
}
