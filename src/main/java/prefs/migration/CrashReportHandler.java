/*
 * Uncaught-exception handler that logs the throwable through the application. When
 * GeneralSettings.SYNC_ENABLED is true, it also reports the throwable through the application's
 * ExceptionReportService.
 */
package prefs.migration;

import android.content.SharedPreferences;

import app.brilelia.dpc.BrileliaDPCApplication;

import app.apps.ExceptionReportService;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final BrileliaDPCApplication application;

    public CrashReportHandler(BrileliaDPCApplication brileliaDPCApplication) {
        this.application = brileliaDPCApplication;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        int i = BrileliaDPCApplication.DEFAULT_LEVEL;
        BrileliaDPCApplication brileliaDPCApplication = this.application;
        brileliaDPCApplication.logError("Caught unhandled exception in default handler.", th);
        SharedPreferences sharedPreferences = brileliaDPCApplication.preferences;
        // preferences is assigned in BaseApplication.onCreate. If it is still null, throw null
        // raises NullPointerException outside the try, so that exception escapes this handler.
        if (sharedPreferences == null) {
            w2.d_2.L1("preferences");
            throw null;
        } else if (sharedPreferences.getBoolean("GeneralSettings.SYNC_ENABLED", false)) {
            // A null exceptionReportService raises NullPointerException inside the try. It is
            // therefore caught like any other reporting failure and logged together with the
            // original throwable.
            try {
                ExceptionReportService exceptionReportService = brileliaDPCApplication.exceptionReportService;
                if (exceptionReportService != null) {
                    exceptionReportService.reportException(th);
                } else {
                    w2.d_2.L1("exceptionReportService");
                    throw null;
                }
            } catch (Exception unused) {
                brileliaDPCApplication.logError("Exception while sending error report.", th);
            }
        }
    }
}
