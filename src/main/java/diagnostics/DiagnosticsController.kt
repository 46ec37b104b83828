/*
 * Keeps an on-device diagnostics log and ships it as a single JSON dump. Each d, v, e or log call
 * blocks until insertLogCoroutine has stored one record, but only when enabled. collectDump reads
 * every record plus environment data, and sendDump serializes that dump into a POST for
 * HttpRequests. clearLogs empties the table in the background and resets the has-data preference
 * and flow, while clipRecordsAndWait caps the table size. setEnabledCoroutine shares the
 * preference keys and both flows.
 */
package diagnostics

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import app.brilelia.dpc.components.diagnostics.DiagnosticsDataDump
import app.brilelia.dpc.components.diagnostics.EnvironmentData
import common.getInstallId
import http.HttpRequests
import java.io.PrintWriter
import java.io.StringWriter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import database.LogDao
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import helpers.getAndroidId

/**
 * Stores log records in logDao and mirrors the enabled and has-data state in preferences, and
 * has-data and a pending restart in flows. It also uploads a dump of all records. log() stores nothing unless enabled was true at
 * construction.
 */
class DiagnosticsController(
    private val context: Context,
    internal val preferences: SharedPreferences,
    internal val logDao: LogDao,
    @JvmField val enabled: Boolean,
    hasData: Boolean,
    private val serializer: Moshi,
    private val httpClient: OkHttpClient,
    internal val completer: () -> Unit
) {
    /**
     * Handed to HttpRequests with this controller when a dump is sent, and read through its
     * controller property before clip messages are logged.
     */
    internal val delegate = MessageBus(this)


    // Constants

    companion object {
        const val TAG = "Diagnostics"
        const val PREF_DIAGNOSTICS_ENABLED = "Diagnostics.ENABLED"
        const val PREF_DIAGNOSTICS_HAS_DATA = "Diagnostics.HAS_DATA_PREF"
    }


    // Flows

    @JvmField val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Starts false and turns true once the setting is changed, which takes effect after a restart.
     * restartPendingFlow exposes it read-only.
     */
    internal val restartPendingState = MutableStateFlow(false)
    val restartPendingFlow: StateFlow<Boolean> = restartPendingState

    /**
     * Seeded from the hasData constructor argument; clearLogs sets it false after writing the
     * preference, and setEnabledCoroutine sets it true.
     */
    internal val hasDataState = MutableStateFlow(hasData)
    val hasDataFlow: StateFlow<Boolean> = hasDataState


    // Property accessors

    suspend fun setEnabledAndWait(enable: Boolean) {
        setEnabledCoroutine(enable)
    }


    // Actions

    suspend fun sendDiagnosticsAndWait() {
        sendDiagnosticsCoroutine()
    }

    /**
     * Example: with 1000001 records the count passes the check, and the record at offset 999999
     * supplies the cutoff whose epoch milliseconds go to deleteBefore; with exactly 1000000
     * records nothing is deleted.
     */
    suspend fun clipRecordsAndWait() {
        // Keep only the latest 1000000 records.
        val count = logDao.count()
        if (count <= 1000000L) {
            if (delegate.controller.enabled) {
                delegate.controller.log(Log.DEBUG, TAG, "Only $count records present. No need to clip yet.", null)
            }
            return
        }
        if (delegate.controller.enabled) {
            delegate.controller.log(Log.DEBUG, TAG, "Clipping $count records to latest 1000000.", null)
        }

        // Offset 999999 is the 1000000th row; an empty result ends the method without deleting
        // anything.
        val record = logDao.getAtOffset(999999L).firstOrNull()
        if (record == null) {
            val controller = delegate.controller
            if (controller.enabled) {
                controller.log(Log.DEBUG, TAG, "No max records found although the count exceeds max value.", null)
            }
            return
        }
        val timestamp = record.timestamp
        if (delegate.controller.enabled) {
            delegate.controller.log(Log.DEBUG, TAG, "Clipping at record ${record.id} with timestamp $timestamp.", null)
        }

        logDao.deleteBefore(timestamp.toEpochMilli())
    }


    // Implementation

    suspend fun collectDump(): DiagnosticsDataDump {
        val environment = EnvironmentData.collect()
        val records = logDao.getAll()
        // Each record's toString becomes one line; with no records the text is empty.
        val text = records.asSequence().map { it.toString() }.joinToString("\n")
        return DiagnosticsDataDump(environment, text)
    }

    /**
     * The Android ID and the install ID from preferences are attached as headers before the
     * request goes to HttpRequests.
     */
    internal suspend fun sendDump() {
        val dump = collectDump()
        val builder = Request.Builder()
        builder.url("https://upload.example/handoff/e2fc")
        val json = serializer.adapter(DiagnosticsDataDump::class.java).toJson(dump)
        builder.post(json.toRequestBody("application/json".toMediaType()))
        builder.addHeader("Content-Type", "application/json")
        HttpRequests.addDeviceId(builder, context.getAndroidId())
        HttpRequests.addInstallId(builder, getInstallId(preferences))
        val request = builder.build()
        HttpRequests.enqueue(httpClient, request, this, delegate)
    }

    internal fun clearLogs() {
        // Launched on the IO scope, so the call returns before the table is cleared; the
        // preference is written before the flow changes.
        scope.launch {
            logDao.clear()
            preferences.edit {
                putBoolean(PREF_DIAGNOSTICS_HAS_DATA, false)
            }
            hasDataState.value = false
        }
    }

    /**
     * Shorthands for log at fixed levels; like log, they store nothing when disabled.
     */
    fun d(tag: String, message: String?, throwable: Throwable? = null) = log(Log.DEBUG, tag, message, throwable)

    fun v(tag: String, message: String?, throwable: Throwable? = null) = log(Log.VERBOSE, tag, message, throwable)

    fun e(tag: String, message: String?, throwable: Throwable? = null) = log(Log.ERROR, tag, message, throwable)

    /**
     * Logs to diagnostics (when enabled) and to logcat at the same level.
     */
    fun logAndroidD(level: Int, tag: String, message: String, throwable: Throwable? = null) {
        log(level, tag, message, throwable)
        Log.println(level, tag, if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message)
    }

    @JvmOverloads
    fun log(level: Int, tag: String, message: String?, throwable: Throwable? = null) {
        // enabled comes from the constructor; setEnabledCoroutine writes only preferences and
        // flows, so this check does not change for this instance.
        if (!enabled) return

        // The throwable's stack trace is printed into a string so it can be stored with the
        // record.
        val traceString = if (throwable != null) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            sw.toString()
        } else null

        // Blocks the calling thread until the insert finishes, so non-suspending callers can log.
        runBlocking {
            insertLogCoroutine(level, tag, message, traceString)
        }
    }
}
