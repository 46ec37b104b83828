/*
 * Builds the application's object graph: its constructor creates one provider per binding id from
 * 0 to 50, and its methods assemble services from those providers. Most providers come from
 * p6.f_2.h with this component and an id. The seven worker factories instead wrap a
 * ServiceProvider through c5.c_2.a, and BaseApplication reads them into a map keyed by worker
 * class name. diagnosticsController and pendingChangeDao read the database, Moshi and other
 * providers on every call and build fresh results from them. retainedComponent and
 * serviceComponent hand out new wrapper objects that keep a reference back to this component.
 */
package prefs.migration;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import app.brilelia.dpc.BrileliaDAR;
import app.brilelia.dpc.room.BrileliaDPCDatabase;
import app.brilelia.dpc.work.DiagnosticsCheckWorker;

import database.LogDao;
import database.PendingChangeDaoImpl;

import diagnostics.DiagnosticsController;

import entrypoints.ApplicationEntryPoint;

import app.work.d0_2;

import h3.j0_2;

import app.brilelia.dpc.components.features.config.ConfigChange;

import o8.w_2;

import overlay.OverlayHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class AppComponent implements ComponentContract, ApplicationEntryPoint, z4.c_2, z4.i_2, b5.a_2 {
    public final AppComponent selfComponent = this;
    public final OverlayHelper diagnosticsModule;
    public final a5.a_2 zoneProvider;
    public final OverlayHelper contextHolder;
    public final OverlayHelper parentModule;
    public final c5.b_2 moshiProvider;
    public final c5.b_2 databaseProvider;
    public final c5.b_2 httpClientProvider;
    public final c5.b_2 workManagerProvider;
    public final c5.b_2 provider6;
    public final c5.b_2 preferencesProvider;
    public final c5.b_2 provider9;
    public final c5.b_2 provider10;
    public final c5.b_2 provider11;
    public final c5.b_2 provider13;
    public final c5.b_2 provider15;
    public final c5.b_2 provider14;
    public final c5.b_2 provider12;
    public final c5.b_2 provider17;
    public final c5.b_2 provider16;
    public final c5.b_2 provider7;
    public final c5.b_2 provider18;
    public final c5.b_2 provider19;
    public final c5.b_2 provider20;
    public final c5.b_2 provider21;
    public final c5.b_2 provider22;
    public final c5.b_2 provider23;
    public final c5.b_2 provider24;
    public final c5.b_2 provider25;
    public final c5.b_2 provider26;
    public final c5.b_2 provider27;
    public final c5.b_2 provider28;
    public final c5.b_2 provider29;
    public final c5.b_2 provider30;
    public final c5.b_2 provider31;
    public final c5.b_2 provider32;
    public final c5.b_2 provider33;
    public final c5.b_2 provider34;
    public final c5.b_2 provider35;
    public final c5.b_2 provider36;
    public final c5.b_2 provider5;
    public final c5.b_2 autoRevertConfigWorkerFactory;
    public final c5.b_2 provider38;
    public final c5.b_2 checkLicenseExpiredWorkerFactory;
    public final c5.b_2 provider41;
    public final c5.b_2 provider40;
    public final c5.b_2 checkServerMessagesWorkerFactory;
    public final c5.b_2 provider44;
    public final c5.b_2 provider43;
    public final c5.b_2 checkUpdateWorkerFactory;
    public final c5.b_2 diagnosticsCheckWorkerFactory;
    public final c5.b_2 exceptionReportServiceProvider;
    public final c5.b_2 reportSendRetryWorkerFactory;
    public final c5.b_2 provider49;
    public final c5.b_2 synchronizationWorkerFactory;
    public final c5.b_2 provider50;

    /**
     * Ids 0 through 50 are each used exactly once across the provider fields. Ids 0, 37, 39, 42,
     * 45, 46 and 48 go to ServiceProvider worker factories, and every other id goes to p6.f_2.h.
     */
    public AppComponent(a5.a_2 zoneProvider, OverlayHelper contextHolder, OverlayHelper parentModule, OverlayHelper diagnosticsModule) {
        this.diagnosticsModule = diagnosticsModule;
        this.zoneProvider = zoneProvider;
        this.contextHolder = contextHolder;
        this.parentModule = parentModule;
        // Each provider is created for the binding id passed alongside it.
        moshiProvider = p6.f_2.h(this, 2);
        databaseProvider = p6.f_2.h(this, 1);
        httpClientProvider = p6.f_2.h(this, 3);
        workManagerProvider = p6.f_2.h(this, 4);
        provider6 = p6.f_2.h(this, 6);
        preferencesProvider = p6.f_2.h(this, 8);
        provider9 = p6.f_2.h(this, 9);
        provider10 = p6.f_2.h(this, 10);
        provider11 = p6.f_2.h(this, 11);
        provider13 = p6.f_2.h(this, 13);
        provider15 = p6.f_2.h(this, 15);
        provider14 = p6.f_2.h(this, 14);
        provider12 = p6.f_2.h(this, 12);
        provider17 = p6.f_2.h(this, 17);
        provider16 = p6.f_2.h(this, 16);
        provider7 = p6.f_2.h(this, 7);
        provider18 = p6.f_2.h(this, 18);
        provider19 = p6.f_2.h(this, 19);
        provider20 = p6.f_2.h(this, 20);
        provider21 = p6.f_2.h(this, 21);
        provider22 = p6.f_2.h(this, 22);
        provider23 = p6.f_2.h(this, 23);
        provider24 = p6.f_2.h(this, 24);
        provider25 = p6.f_2.h(this, 25);
        provider26 = p6.f_2.h(this, 26);
        provider27 = p6.f_2.h(this, 27);
        provider28 = p6.f_2.h(this, 28);
        provider29 = p6.f_2.h(this, 29);
        provider30 = p6.f_2.h(this, 30);
        provider31 = p6.f_2.h(this, 31);
        provider32 = p6.f_2.h(this, 32);
        provider33 = p6.f_2.h(this, 33);
        provider34 = p6.f_2.h(this, 34);
        provider35 = p6.f_2.h(this, 35);
        provider36 = p6.f_2.h(this, 36);
        provider5 = p6.f_2.h(this, 5);
        // Worker factories pass a ServiceProvider through c5.c_2.a instead of calling p6.f_2.h.
        // BaseApplication puts these seven fields, keyed by worker class name, into the map it
        // hands to t2.a_2.
        autoRevertConfigWorkerFactory = c5.c_2.a(new ServiceProvider(this, 0));
        // Each worker factory is assigned just after the field its worker reads in
        // IndexedProvider: provider5, provider38, provider40, provider43,
        // exceptionReportServiceProvider and provider49 each come directly before their factory.
        provider38 = p6.f_2.h(this, 38);
        checkLicenseExpiredWorkerFactory = c5.c_2.a(new ServiceProvider(this, 37));
        provider41 = p6.f_2.h(this, 41);
        provider40 = p6.f_2.h(this, 40);
        checkServerMessagesWorkerFactory = c5.c_2.a(new ServiceProvider(this, 39));
        provider44 = p6.f_2.h(this, 44);
        provider43 = p6.f_2.h(this, 43);
        checkUpdateWorkerFactory = c5.c_2.a(new ServiceProvider(this, 42));
        diagnosticsCheckWorkerFactory = c5.c_2.a(new ServiceProvider(this, 45));
        exceptionReportServiceProvider = p6.f_2.h(this, 47);
        reportSendRetryWorkerFactory = c5.c_2.a(new ServiceProvider(this, 46));
        provider49 = p6.f_2.h(this, 49);
        synchronizationWorkerFactory = c5.c_2.a(new ServiceProvider(this, 48));
        provider50 = p6.f_2.h(this, 50);
    }

    /**
     * Reads Moshi from moshiProvider on each call and returns its adapter for ConfigChange.
     * Because the method is static, the component is passed in explicitly.
     */
    public static JsonAdapter serverPayloadAdapter(AppComponent component) {
        Moshi moshi = (Moshi) component.moshiProvider.get();
        // Calling getClass() on a module field throws NullPointerException when that module is
        // null, and the returned Class is discarded; the other module fields below follow the same
        // pattern.
        component.parentModule.getClass();
        w2.d_2.C(moshi, "moshi");
        return moshi.adapter(ConfigChange.class);
    }

    /**
     * Builds a new DiagnosticsController on every call. Each call also passes the
     * DiagnosticsCheckWorker name to workManager, so callers such as IndexedProvider.create repeat
     * that step once per worker they build.
     */
    public final DiagnosticsController diagnosticsController() {
        Context context = zoneProvider.a;
        x2.d_2.q(context);
        BrileliaDPCDatabase database = (BrileliaDPCDatabase) databaseProvider.get();
        this.contextHolder.getClass();
        w2.d_2.C(database, "db");
        LogDao logDao = database.logDao();
        x2.d_2.q(logDao);
        Moshi moshi = (Moshi) moshiProvider.get();
        w_2 http = (w_2) httpClientProvider.get();
        d0_2 workManager = (d0_2) workManagerProvider.get();
        diagnosticsModule.getClass();
        w2.d_2.C(moshi, "moshi");
        w2.d_2.C(http, "http");
        w2.d_2.C(workManager, "workManager");
        // Mode 0 is Context.MODE_PRIVATE. Both flags fall back to false when their keys are
        // absent, so preferences with neither key give a disabled controller with no data.
        SharedPreferences sharedPreferences = context.getSharedPreferences("diagnostics.prefs", 0);
        boolean enabled = sharedPreferences.getBoolean("Diagnostics.ENABLED", false);
        boolean hasData = sharedPreferences.getBoolean("Diagnostics.HAS_DATA_PREF", false);
        DevicePolicyManager manager = x2.d_2.K(context);
        int flags = BrileliaDAR.FLAGS;
        ComponentName name = j0_2.R(context);
        // When Diagnostics.ENABLED is true, the name DiagnosticsCheckWorker, the value 2 and a new
        // periodic request go to workManager.b. Otherwise only the name goes to workManager.a.
        if (enabled) {
            workManager.b("DiagnosticsCheckWorker", 2, DiagnosticsCheckWorker.Companion.periodicWorkRequest());
        } else {
            workManager.a("DiagnosticsCheckWorker");
        }
        // The last argument is a callback that reboots the device through
        // DevicePolicyManager.reboot with the ComponentName computed above. Nothing reboots here;
        // the reboot happens only if DiagnosticsController invokes the callback.
        return new DiagnosticsController(context, sharedPreferences, logDao, enabled, hasData, moshi, http, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            // Diagnostics take effect after a restart of the device.
            manager.reboot(name);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Fetches the database from databaseProvider on each call and returns its pendingChangeDao.
     */
    public final PendingChangeDaoImpl pendingChangeDao() {
        BrileliaDPCDatabase database = (BrileliaDPCDatabase) databaseProvider.get();
        this.contextHolder.getClass();
        w2.d_2.C(database, "db");
        PendingChangeDaoImpl pendingChangeDao = database.pendingChangeDao();
        x2.d_2.q(pendingChangeDao);
        return pendingChangeDao;
    }

    /**
     * Returns a new ServiceProvider for any id without passing it through c5.c_2.a, unlike the
     * worker factories.
     */
    @Override
    public final c5.b_2 switchingProvider(int id) {
        return new ServiceProvider(this, id);
    }

    /**
     * Each call returns a new ScopedComponent that shares this component.
     */
    public final x4.a_2 retainedComponent() {
        return new ScopedComponent(this);
    }

    /**
     * The service argument is not used; each call returns a new ComponentWrapper around this
     * component.
     */
    public final Object serviceComponent(android.app.Service service) {
        return new ComponentWrapper(this);
    }
}
