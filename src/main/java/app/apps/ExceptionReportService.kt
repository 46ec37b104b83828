/*
 * Turns uncaught exceptions into JSON reports and posts them to the report endpoint. Each report
 * is appended to a JSON array in SharedPreferences before any send is tried. trySendAll walks that
 * list in order and removes each report once its request completes. A failure stops the walk and
 * enqueues ReportSendRetryWorker as unique work. lock guards each read and write of the stored
 * list, which both the crash path and retry use.
 */
package app.apps

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import app.brilelia.dpc.components.diagnostics.EnvironmentData
import app.brilelia.dpc.work.ReportSendRetryWorker
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import common.getInstallId
import diagnostics.DiagnosticsController
import diagnostics.collect
import http.HttpRequests
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import helpers.getAndroidId
import java.io.PrintWriter
import java.io.StringWriter
import java.time.Instant
import org.json.JSONArray

/**
 * Sends crash reports to the server. A report is stored before it is sent and dropped once the
 * server took it; reports that could not be sent are sent again by ReportSendRetryWorker.
 */
class ExceptionReportService(
    private val context: Context,
    private val preferences: SharedPreferences,
    override val diagnostics: DiagnosticsController,
    private val httpClient: OkHttpClient,
    private val moshi: Moshi,
    private val workManager: WorkManager,
) : api.Logging {
    override val tag = "ExceptionReportService"

    private val lock = Any()

    /**
     * Called from the default uncaught exception handler: stores the report of [throwable] and
     * tries to send it at once on a background thread; if that fails, the retry worker is
     * enqueued.
     */
    fun reportException(throwable: Throwable) {
        val json = toJson(buildReport(throwable))
        // The report is committed to storage before the send starts, so it is kept even if the
        // process dies right after the handler returns.
        synchronized(lock) { storedReports = storedReports + json }
        var sent = false
        val sender = Thread { sent = trySendAll() }
        sender.start()
        // Waits at most SEND_TIMEOUT_MS (5000 ms). If sending takes longer, sent is still false
        // and a retry is scheduled, even though the thread may later finish and remove the report.
        sender.join(SEND_TIMEOUT_MS)
        if (!sent) scheduleRetry()
    }

    /** Sends every stored report again; enqueues another try when one fails. */
    suspend fun retry() {
        if (!trySendAll()) scheduleRetry()
    }

    internal fun buildReport(throwable: Throwable): ExceptionReport {
        val trace = StringWriter()
        throwable.printStackTrace(PrintWriter(trace))
        // If the key is missing the result is "unknown", if it holds true "ADB", and if it holds
        // false "FQR". The default true is never used, because contains is checked first.
        val setupMethod = when {
            !preferences.contains("Preferences.SETUP_BY_ADB") -> "unknown"
            preferences.getBoolean("Preferences.SETUP_BY_ADB", true) -> "ADB"
            else -> "FQR"
        }
        return ExceptionReport(Instant.now(), context.getAndroidId(), setupMethod, EnvironmentData.collect(), trace.toString())
    }

    private fun toJson(report: ExceptionReport): String {
        val buffer = Buffer()
        val writer = JsonWriter.of(buffer)
        val environment = report.environment
        writer.beginObject()
        writer.name("dateTime")
        moshi.adapter(Instant::class.java).toJson(writer, report.dateTime)
        writer.name("androidId").value(report.androidId)
        writer.name("setupMethod").value(report.setupMethod)
        writer.name("environment").beginObject()
        writer.name("andoffVersionName").value(environment.andoffVersionName)
        writer.name("andoffVersionCode").value(environment.andoffVersionCode.toLong())
        writer.name("androidSdkVersion").value(environment.androidSdkVersion.toLong())
        writer.name("androidVersion").value(environment.androidVersion)
        writer.name("deviceArch").value(environment.deviceArch)
        writer.name("deviceOem").value(environment.deviceOem)
        writer.name("deviceModel").value(environment.deviceModel)
        writer.endObject()
        writer.name("stackTrace").value(report.stackTrace)
        writer.endObject()
        writer.close()
        return buffer.readUtf8()
    }

    /** Sends the stored reports in order; true when none is left. */
    private fun trySendAll(): Boolean {
        // Iterates over a snapshot read under the lock, so a report added during the walk waits
        // for the next call.
        for (json in synchronized(lock) { storedReports }) {
            try {
                val builder = Request.Builder()
                    .url(REPORT_URL)
                    .post(json.toRequestBody("application/json".toMediaType()))
                HttpRequests.addDeviceId(builder, context.getAndroidId())
                HttpRequests.addInstallId(builder, getInstallId(preferences))
                // A send counts as done when execute returns without throwing. The response is
                // closed at once, because its body is not read.
                HttpRequests.execute(httpClient, builder.build(), diagnostics, this).close()
            } catch (e: Exception) {
                log(Log.WARN, tag, "Could not send exception report.", e)
                // Stops at the first failure, which keeps that report and every later one. For
                // example, with three stored and the second failing, only the first is removed.
                return false
            }
            synchronized(lock) { storedReports = storedReports - json }
        }
        return true
    }

    private fun scheduleRetry() {
        log(Log.INFO, tag, "Scheduling retry of exception reports.")
        // Under the unique name, APPEND_OR_REPLACE queues the new request after pending work of
        // that name, or replaces that work if it has failed or been cancelled.
        workManager.enqueueUniqueWork(RETRY_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, ReportSendRetryWorker.createRequest())
    }

    private var storedReports: List<String>
        get() {
            // A missing key reads as an empty list, so the first report creates the array.
            val stored = preferences.getString(PREF_REPORTS, null) ?: return emptyList()
            val array = JSONArray(stored)
            return List(array.length()) { array.getString(it) }
        }
        set(value) {
            // Each write replaces the whole array, and commit = true writes it before returning.
            preferences.edit(commit = true) { putString(PREF_REPORTS, JSONArray(value).toString()) }
        }

    companion object {
        private const val REPORT_URL = "https://u.service.example/handoff/exception"
        private const val PREF_REPORTS = "ExceptionReportService.PENDING_REPORTS"
        private const val RETRY_WORK = "ReportSendRetryWorker"
        private const val SEND_TIMEOUT_MS = 5000L
    }
}
