package app.brilelia.dpc

import android.content.SharedPreferences
import android.util.Log
import app.apps.ExceptionReportService
import app.work.WorkConfigurationProvider
import diagnostics.DiagnosticsController
import prefs.migration.BaseApplication
import prefs.migration.CrashReportHandler
import services.ServiceStatus

class BrileliaDPCApplication : BaseApplication(), WorkConfigurationProvider {

    lateinit var injector: ServiceStatus
    lateinit var diagnostics: DiagnosticsController
    lateinit var prefs: SharedPreferences
    lateinit var appState: ExceptionReportService

    init {
        // Set in init, ahead of onCreate, so crashes during startup are reported too.
        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(this))
    }

    // Logging failures are swallowed so reporting an error never throws
    fun logError(message: String, ex: Throwable) {
        try {
            // diagnostics is lateinit; if it is not yet set, this access throws and is swallowed.
            diagnostics.log(Log.ERROR, "BrileliaDPCApplication", message, ex)
        } catch (ex2: Exception) {
        }
        try {
            android.util.Log.e("BrileliaDPCApplication", message, ex)
        } catch (ex2: Exception) {
        }
    }

}
