/*
 * Base Application class that holds one AppComponent and, on the first onCreate, injects objects
 * built from it into the running BrileliaDPCApplication. The component is created inside
 * componentLazy and read through its b() method, both here and by callers of b(). onCreate fills a
 * map from worker class name to factory provider and wraps it in t2.a_2 as the injector. It then
 * assigns diagnostics, preferences and the exception report service before handing on to
 * Application.onCreate.
 */
package prefs.migration;

import android.app.Application;
import android.content.SharedPreferences;

import app.brilelia.dpc.BrileliaDPCApplication;

import app.apps.ExceptionReportService;

import c1.a0_2;

import overlay.OverlayHelper;

import java.util.Collections;
import java.util.Map;

public abstract class BaseApplication extends Application implements b5.b_2 {
    /**
     * The lambda passes this application to a5.a_2, whose field a AppComponent later reads as its
     * Context. Each of the three module slots gets its own OverlayHelper.
     */
    public final z4.g_2 componentLazy = new z4.g_2(() -> new AppComponent(new a5.a_2(this), new OverlayHelper(), new OverlayHelper(), new OverlayHelper()));
    public boolean initialized = false;

    @Override
    public final Object b() {
        return this.componentLazy.b();
    }

    @Override
    public final void onCreate() {
        // The flag makes a repeated onCreate skip injection and go straight to super.onCreate, so
        // injection and the work step in diagnosticsController() run only once from here.
        if (!this.initialized) {
            this.initialized = true;
            ComponentContract componentContract = (ComponentContract) this.componentLazy.b();
            // This cast only succeeds when the running subclass is BrileliaDPCApplication. Any other
            // subclass throws ClassCastException here.
            BrileliaDPCApplication brileliaDPCApplication = (BrileliaDPCApplication) this;
            AppComponent appComponent = (AppComponent) componentContract;
            appComponent.getClass();
            a0_2 providerMapBuilder = new a0_2();
            // Each key is a worker's class name, and each value is the factory AppComponent built
            // with ServiceProvider ids 0, 37, 39, 42, 45, 46 and 48. They are inserted in the same
            // order as IndexedProvider's cases 0 to 6.
            providerMapBuilder.b.put("app.brilelia.dpc.work.AutoRevertConfigWorker", appComponent.autoRevertConfigWorkerFactory);
            providerMapBuilder.b.put("app.brilelia.dpc.work.CheckLicenseExpiredWorker", appComponent.checkLicenseExpiredWorkerFactory);
            providerMapBuilder.b.put("app.brilelia.dpc.work.CheckServerMessagesWorker", appComponent.checkServerMessagesWorkerFactory);
            providerMapBuilder.b.put("app.brilelia.dpc.work.CheckUpdateWorker", appComponent.checkUpdateWorkerFactory);
            providerMapBuilder.b.put("app.brilelia.dpc.work.DiagnosticsCheckWorker", appComponent.diagnosticsCheckWorkerFactory);
            providerMapBuilder.b.put("app.brilelia.dpc.work.ReportSendRetryWorker", appComponent.reportSendRetryWorkerFactory);
            providerMapBuilder.b.put("app.brilelia.dpc.work.SynchronizationWorker", appComponent.synchronizationWorkerFactory);
            Map map = providerMapBuilder.b;
            switch (5) {
                case 5:
                    // Seven entries were just added, so the map is not empty here and it is
                    // replaced by an unmodifiable view.
                    if (!map.isEmpty()) {
                        map = Collections.unmodifiableMap(map);
                        break;
                    } else {
                        map = Collections.emptyMap();
                        break;
                    }
            }
            // CrashReportHandler reads preferences and exceptionReportService from these fields
            // and throws NullPointerException if either is still null, so these assignments must
            // happen before it handles an exception.
            brileliaDPCApplication.injector = new t2.a_2(map);
            brileliaDPCApplication.diagnostics = appComponent.diagnosticsController();
            brileliaDPCApplication.preferences = (SharedPreferences) appComponent.preferencesProvider.get();
            brileliaDPCApplication.exceptionReportService = (ExceptionReportService) appComponent.exceptionReportServiceProvider.get();
        }
        super.onCreate();
    }
}
