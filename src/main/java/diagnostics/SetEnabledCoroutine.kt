package diagnostics

import android.util.Log
import androidx.core.content.edit
import diagnostics.DiagnosticsController.Companion.PREF_DIAGNOSTICS_ENABLED
import diagnostics.DiagnosticsController.Companion.PREF_DIAGNOSTICS_HAS_DATA
import diagnostics.DiagnosticsController.Companion.TAG
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun DiagnosticsController.setEnabledCoroutine(enable: Boolean) {
    // Nothing happens when the requested state equals the enabled value given at construction.
    if (enabled == enable) {
        // Nothing to do.
        return
    }

    // Has-data is set true before either branch. It is reset to false only after a send succeeds.
    preferences.edit {
        putBoolean(PREF_DIAGNOSTICS_ENABLED, enable)
        putBoolean(PREF_DIAGNOSTICS_HAS_DATA, true)
    }

    // Broadcast state changes.
    restartPendingState.value = true
    hasDataState.value = true

    if(enable) {
        // Clear logs to allow starting with a fresh dataset.
        clearLogs()
        // Called right after clearLogs is launched, possibly before the clear finishes.
        completer()
    } else {
        // Send data, then clear logs.
        try {
            // If sendDump throws, clearLogs is skipped and the records stay for a later send.
            sendDump()
            clearLogs()
            preferences.edit {
                putBoolean(PREF_DIAGNOSTICS_HAS_DATA, false)
            }
            hasDataState.value = false
        } catch (e: Exception) {
            val controller = delegate.controller
            if (controller.enabled) {
                controller.log(Log.ERROR, TAG, "Error while sending diagnostics data.", e)
            }
            Log.e(TAG, "Error while sending diagnostics data.", e)
            // Keep log records for future send operation.
        }

        // Runs whether or not the send failed.
        completer()
    }
}

/**
 * The launched body of the diagnostics switch (VpnLockToggleAction variant 0): turns diagnostics
 * on or off through [setEnabledCoroutine].
 */
class SetEnabledCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val controller: DiagnosticsController,
    private val enable: Boolean,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { controller.setEnabledCoroutine(enable) }.startCoroutineUninterceptedOrReturn(completion)
}
