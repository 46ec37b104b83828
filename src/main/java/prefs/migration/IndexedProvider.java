/*
 * Worker factory bound to a ServiceProvider and a fixed index from 0 to 6; each create call builds
 * a new worker of the type for that index. Every worker gets the context and parameters passed in
 * plus a DiagnosticsController. Every worker except DiagnosticsCheckWorker also gets one manager
 * or service read from the component.
 */
package prefs.migration;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.apps.ExceptionReportService;
import app.apps.FeatureManager;
import app.apps.ServerMessageManager;
import app.apps.SyncManager;
import app.apps.UpdateManager;
import app.brilelia.dpc.work.AutoRevertConfigWorker;
import app.brilelia.dpc.work.CheckLicenseExpiredWorker;
import app.brilelia.dpc.work.CheckServerMessagesWorker;
import app.brilelia.dpc.work.CheckUpdateWorker;
import app.brilelia.dpc.work.DiagnosticsCheckWorker;
import app.brilelia.dpc.work.ReportSendRetryWorker;
import app.brilelia.dpc.work.SynchronizationWorker;
import app.licensing.check.LicenseManager;

public final class IndexedProvider implements t2.b_2 {
    public final int index;
    public final ServiceProvider provider;

    public IndexedProvider(ServiceProvider serviceProvider, int i) {
        this.index = i;
        this.provider = serviceProvider;
    }

    /**
     * Builds worker number index, in the order of BaseApplication's worker map, with its managers
     * from the module.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        // The module is fetched from the ServiceProvider on each call. Every case calls
        // diagnosticsController(), which builds a fresh controller and repeats its work-manager
        // step for the current Diagnostics.ENABLED value.
        AppComponent m = provider.getModule();
        switch (index) {
            case 0:
                return new AutoRevertConfigWorker(context, params, m.diagnosticsController(), (FeatureManager) m.provider5.get());
            case 1:
                return new CheckLicenseExpiredWorker(context, params, m.diagnosticsController(), (LicenseManager) m.provider38.get());
            case 2:
                return new CheckServerMessagesWorker(context, params, m.diagnosticsController(), (ServerMessageManager) m.provider40.get());
            case 3:
                return new CheckUpdateWorker(context, params, m.diagnosticsController(), (UpdateManager) m.provider43.get());
            case 4:
                return new DiagnosticsCheckWorker(context, params, m.diagnosticsController());
            case 5:
                return new ReportSendRetryWorker(context, params, m.diagnosticsController(), (ExceptionReportService) m.exceptionReportServiceProvider.get());
            case 6:
                return new SynchronizationWorker(context, params, m.diagnosticsController(), (SyncManager) m.provider49.get());
            // Any index outside 0 to 6, for example 7, throws AssertionError carrying that index.
            default:
                throw new AssertionError(index);
        }
    }
}
