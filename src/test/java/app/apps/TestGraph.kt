/*
 * Fetches the program's managers from the application's AppComponent, one property per provider,
 * so a test uses the same instances the component hands out. Properties are initialised top to
 * bottom, so each service is built in declaration order, after the init block has run.
 */
package app.apps

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.work.testing.WorkManagerTestInitHelper
import api.BrileliaApi
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.room.BrileliaDPCDatabase
import app.licensing.check.LicenseManager
import app.work.WorkScheduler
import com.squareup.moshi.Moshi
import diagnostics.DiagnosticsController
import messaging.MessageBus
import prefs.migration.AppComponent

/**
 * The program's managers as its own component (AppComponent / ServiceProvider, ids in brackets) builds and
 * joins them. The HTTP client goes to the server stand-in while the brilelia.server property names one.
 */
class TestGraph(val context: Context) {
    /**
     * Kotlin runs this block before the property initialisers below. The test WorkManager and the
     * a1b2c3d4 device id are therefore in place before any provider is asked for a service.
     */
    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    val component = (context.applicationContext as BrileliaDPCApplication).b() as AppComponent

    @Suppress("UNCHECKED_CAST")
    fun <T> get(provider: c5.b_2<*>) = provider.get() as T

    val prefs: SharedPreferences = get(component.preferencesProvider) // [8]
    val moshi: Moshi = get(component.moshiProvider) // [2]
    val http: o8.w_2 = get(component.httpClientProvider) // [3]
    val workManager: WorkScheduler = get(component.workManagerProvider) // [4]
    val database: BrileliaDPCDatabase = get(component.databaseProvider) // [1]
    /**
     * Among these properties, diagnostics alone comes from a component method rather than from a
     * provider.
     */
    val diagnostics: DiagnosticsController = component.diagnosticsController()
    val messageBus: MessageBus = get(component.provider6)
    val toastService: ToastService = get(component.provider11)
    val notificationService: NotificationService = get(component.provider15)
    val api: BrileliaApi = get(component.provider14)
    val policiesManager: PoliciesManager = get(component.provider12)
    val licenseManager: LicenseManager = get(component.provider38)
    val serverMessageManager: ServerMessageManager = get(component.provider40)
    val exceptionReportService: ExceptionReportService = get(component.exceptionReportServiceProvider) // [47]
    val updateManager: UpdateManager = get(component.provider43)
}
