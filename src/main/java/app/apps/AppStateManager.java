/*
 * Holds the application-wide collaborators and the observable startup state shared across the app.
 * The constructor null-checks and stores fifteen injected services, then creates three mutable
 * state flows: an apps-manager state that starts at INITIALIZING, a status-text string resource id
 * that starts at the loading string, and an error message that starts null. The first two flows
 * are each exposed under two field names that point to the same object, so a write through either
 * name reaches collectors of both. getDiagnostics and getTag satisfy the Logging interface from
 * stored fields.
 */
package app.apps;

import app.brilelia.dpc.R;

import java.util.concurrent.atomic.AtomicBoolean;

import api.Logging;
import diagnostics.DiagnosticsController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.licensing.check.LicenseManager;
import locking.LockingManager;
import messaging.MessageBus;
import api.BrileliaApi;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppStateManager implements Logging {
    public final CoroutineScope appScope;
    /**
     * Starts false; being atomic, it can be tested and switched from several threads without a
     * lock.
     */
    public final AtomicBoolean initialized;
    public final DiagnosticsController logger;
    public final MessageBus messageBus;
    public final NotificationService notificationService;
    public final PoliciesManager policiesManager;
    public final LockingManager lockingManager;
    public final GeneralSettings generalSettings;
    public final BrileliaApi api;
    public final LicenseManager licenseManager;
    public final UpdateManager updateManager;
    public final String tag;
    /**
     * Same MutableStateFlow instance as stateFlow; both are assigned from one creation in the
     * constructor.
     */
    public final MutableStateFlow<AppsManagerState> state;
    public final MutableStateFlow<AppsManagerState> stateFlow;
    public final FeatureManager featureManager;
    public final AppsManager appsManager;
    /**
     * Holds an Android string resource id, not text, so observers must resolve it through
     * resources; shares its instance with statusTextFlow.
     */
    public final MutableStateFlow<Integer> statusText;
    public final MutableStateFlow<Integer> statusTextFlow;
    /**
     * Null means no error message is set, which is also its starting value.
     */
    public final MutableStateFlow<String> errorMessage;

    public final SyncManager syncManager;
    public final ToastService toastService;
    public final ServerMessageManager serverMessageManager;

    @Override
    public final DiagnosticsController getDiagnostics() {
        return this.logger;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    public AppStateManager(
            CoroutineScope appScope,
            MessageBus messageBus,
            DiagnosticsController logger,
            NotificationService notificationService,
            ToastService toastService,
            PoliciesManager policiesManager,
            LockingManager lockingManager,
            GeneralSettings generalSettings,
            BrileliaApi api,
            LicenseManager licenseManager,
            UpdateManager updateManager,
            ServerMessageManager serverMessageManager,
            FeatureManager featureManager,
            AppsManager appsManager,
            SyncManager syncManager) {
        // Each check throws on a null argument before anything is stored; logger is the one
        // parameter left out of these checks.
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(messageBus, "messageBus");
        Intrinsics.checkNotNullParameter(notificationService, "notificationService");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        Intrinsics.checkNotNullParameter(policiesManager, "policiesManager");
        Intrinsics.checkNotNullParameter(lockingManager, "lockingManager");
        Intrinsics.checkNotNullParameter(generalSettings, "generalSettings");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(licenseManager, "licenseManager");
        Intrinsics.checkNotNullParameter(updateManager, "updateManager");
        Intrinsics.checkNotNullParameter(serverMessageManager, "serverMessageManager");
        Intrinsics.checkNotNullParameter(featureManager, "featureManager");
        Intrinsics.checkNotNullParameter(appsManager, "appsManager");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        this.appScope = appScope;
        this.messageBus = messageBus;
        this.logger = logger;
        this.notificationService = notificationService;
        this.toastService = toastService;
        this.policiesManager = policiesManager;
        this.lockingManager = lockingManager;
        this.generalSettings = generalSettings;
        this.api = api;
        this.licenseManager = licenseManager;
        this.updateManager = updateManager;
        this.serverMessageManager = serverMessageManager;
        this.featureManager = featureManager;
        this.appsManager = appsManager;
        this.syncManager = syncManager;
        // Fixed tag that getTag returns for entries logged by this component.
        this.tag = "AppStateManager";
        this.initialized = new AtomicBoolean(false);
        // One flow is created and assigned to both stateFlow and state, so the two names can never
        // diverge.
        MutableStateFlow<AppsManagerState> mutableStateFlowCreate = StateFlowKt.MutableStateFlow(AppsManagerState.INITIALIZING);
        this.stateFlow = mutableStateFlowCreate;
        this.state = mutableStateFlowCreate;
        this.errorMessage = StateFlowKt.MutableStateFlow((String) null);
        // The boxed resource id of the loading string is the initial value of the status flow.
        Integer numBoxInt = Integer.valueOf(R.string.loading);
        MutableStateFlow<Integer> mutableStateFlowCreate2 = StateFlowKt.MutableStateFlow(numBoxInt);
        this.statusText = mutableStateFlowCreate2;
        this.statusTextFlow = mutableStateFlowCreate2;
    }
}
