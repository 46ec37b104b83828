/*
 * Sets up the app process: installs a crash handler on construction, gives WorkManager a
 * configuration whose worker factory is injector, and offers logError, which writes to diagnostics
 * and Logcat. The lateinit fields must be assigned before the WorkManager getter or logError reads
 * them.
 */
package app.brilelia.dpc

import android.content.SharedPreferences
import android.util.Log
import androidx.work.Configuration
import app.apps.ExceptionReportService
import androidx.work.Configuration.Provider as WorkConfigurationProvider
import diagnostics.DiagnosticsController
import prefs.migration.BaseApplication
import prefs.migration.CrashReportHandler
import androidx.work.WorkerFactory as ServiceStatus

class BrileliaDPCApplication : BaseApplication(), WorkConfigurationProvider {

    lateinit var injector: ServiceStatus
    lateinit var diagnostics: DiagnosticsController
    lateinit var preferences: SharedPreferences
    lateinit var exceptionReportService: ExceptionReportService

    // WorkManager builds the workers through the injected worker factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(injector).build()

    init {
        // Runs in the constructor, so uncaught exceptions on any thread from then on go to
        // CrashReportHandler.
        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(this))
    }

    // Logging failures are swallowed so reporting an error never throws
    fun logError(message: String, ex: Throwable) {
        try {
            // If diagnostics is not yet assigned, the access throws and is caught here, so the
            // Logcat write below still happens.
            diagnostics.log(Log.ERROR, "BrileliaDPCApplication", message, ex)
        } catch (ex2: Exception) {
        }
        try {
            android.util.Log.e("BrileliaDPCApplication", message, ex)
        } catch (ex2: Exception) {
        }
    }

    companion object {
        const val DEFAULT_LEVEL = Log.ERROR
    }
}
