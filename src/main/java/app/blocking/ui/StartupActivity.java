/*
 * Drives the startup screen. onCreate installs a content lambda, and renderContent picks what to
 * draw from three values: the app state, policy readiness and license state. App-state ordinals 0,
 * 1 and 3 run StartupManagerInitJob and handleStartup. Ordinal 2 shows a loading screen until
 * policies are ready, then branches on license state to a placeholder, the revoke screen, or the
 * locking prompt followed by the host's screen. onResume launches MessageBusPublishJob in appScope
 * on each resume.
 */
package app.blocking.ui;

import android.os.Bundle;

import app.brilelia.dpc.components.licensing.LicenseState;
import app.apps.AppsManagerState;
import app.apps.AppStateManager;
import asset.ScreenComposables;
import compose.ComposeComponents;
import features.RevokeAdminPrivilegesFeature;
import lambdas.StartupRenderLambda;
import app.licensing.check.LicenseManager;
import locking.LockingManager;
import messaging.MessageBus;
import startup.ComposeUtils;

public abstract class StartupActivity extends c.m_2 implements ScreenHost {
    /**
     * These fields stay null until set from outside this class. Every read here checks its field
     * and throws if it is still null.
     */
    public f8.c0_2 appScope;
    public LicenseManager licenseManager;
    public LockingManager lockingManager;
    public MessageBus settingsStore;
    public AppStateManager startupManager;
    public RevokeAdminPrivilegesFeature revokeFeature;

    /**
     * Every path that returns normally reaches the v() call at the end, which hands over a
     * StartupRenderLambda built from the same flags and activity.
     */
    public static final void renderContent(StartupActivity activity, c0.k_2 composer, int flags) {
        c0.a0_2 composerImpl = (c0.a0_2) composer;
        // The b0 key and each a0 key below are fixed constants. Each a0 call is matched by one
        // t(false) on the same path, so a new branch must keep that pairing.
        composerImpl.b0(-1918194983);

        AppStateManager startupManager = activity.startupManager;
        if (startupManager == null) {
            // If the helper returns instead of throwing, throw null still raises a
            // NullPointerException, so execution never continues with a null manager.
            ScreenComposables.throwUninitializedPropertyAccessException("startupManager");
            throw null;
        }
        // The three values from u.e1_2.k are obtained in this order on every call, before the
        // switch, even on paths that use only the first one.
        c0.o3_2 appStateObj = u.e1_2.k(startupManager.state, composerImpl);
        AppStateManager policyStartupManager = activity.startupManager;
        if (policyStartupManager == null) {
            ScreenComposables.throwUninitializedPropertyAccessException("startupManager");
            throw null;
        }
        c0.o3_2 policyStateObj = u.e1_2.k(policyStartupManager.policiesManager.getReady(), composerImpl);

        LicenseManager licenseManager = activity.licenseManager;
        if (licenseManager == null) {
            ScreenComposables.throwUninitializedPropertyAccessException("licenseManager");
            throw null;
        }
        c0.o3_2 licenseStateObj = u.e1_2.k(licenseManager.getLicenseState(), composerImpl);

        // Ordinals 0, 1 and 3 share one path, including the same a0 key. Ordinal 2 is the only one
        // that looks at policy and license state, and any other ordinal draws nothing.
        switch (((AppsManagerState) appStateObj.getValue()).ordinal()) {
            case 0:
            case 1: {
                composerImpl.a0(-1639082517);
                // c0.b0_2.c receives the constant d5.p_2.a and a lambda that ignores its scope
                // argument and calls StartupManagerInitJob with this activity and the
                // continuation.
                c0.b0_2.c(d5.p_2.a, (kotlin.jvm.functions.Function2) (scope, continuation) -> StartupManagerInitJobKt.StartupManagerInitJob(activity, (kotlin.coroutines.Continuation) continuation), composerImpl);
                AppStateManager currentStartupManager = activity.startupManager;
                if (currentStartupManager != null) {
                    ComposeUtils.handleStartup(currentStartupManager, composerImpl, 8);
                    composerImpl.t(false);
                    break;
                } else {
                    ScreenComposables.throwUninitializedPropertyAccessException("startupManager");
                    throw null;
                }
            }
            case 2:
                composerImpl.a0(-1639082362);
                // Until this Boolean is true, license state is not consulted and startupLoading is
                // drawn instead.
                if (((Boolean) policyStateObj.getValue()).booleanValue()) {
                    composerImpl.a0(-1639082325);
                    LicenseState value = (LicenseState) licenseStateObj.getValue();
                    // Indexed through the LicenseStateMap table, not by ordinal. Map value 1
                    // shows the placeholder, 2 shows the revoke screen, and every other value,
                    // including unmapped 0, goes to default.
                    switch (LicenseStateMap.$SwitchMap$app$brilelia$dpc$components$licensing$LicenseState[value.ordinal()]) {
                        case 1:
                            composerImpl.a0(-1639082244);
                            ComposeComponents.placeholder(composerImpl, 0);
                            composerImpl.t(false);
                            break;
                        case 2:
                            composerImpl.a0(-1639082177);
                            LicenseManager licenseManager2 = activity.licenseManager;
                            if (licenseManager2 != null) {
                                RevokeAdminPrivilegesFeature revokeFeature = activity.revokeFeature;
                                if (revokeFeature != null) {
                                    // Both licenseManager and revokeFeature must be set, since
                                    // either one being null throws before anything is drawn in
                                    // this branch.
                                    screens.FeatureScreensKt.RevokeFeatureScreen(licenseManager2, revokeFeature, composerImpl, 72);
                                    composerImpl.t(false);
                                    break;
                                } else {
                                    ScreenComposables.throwUninitializedPropertyAccessException("revokeFeature");
                                    throw null;
                                }
                            } else {
                                ScreenComposables.throwUninitializedPropertyAccessException("licenseManager");
                                throw null;
                            }
                        default:
                            composerImpl.a0(-1639082098);
                            LockingManager lockingManager = activity.lockingManager;
                            if (lockingManager != null) {
                                // The prompt is composed before the host's renderScreen, and both
                                // get 8 as flags.
                                lockingManager.composePrompt(composerImpl, 8);
                                activity.renderScreen(composerImpl, 8);
                                composerImpl.t(false);
                                break;
                            } else {
                                ScreenComposables.throwUninitializedPropertyAccessException("lockingManager");
                                throw null;
                            }
                    }
                    // This t(false) matches the a0 call just above the license switch. The next
                    // t(false), after the if/else, matches the outer a0 for ordinal 2.
                    composerImpl.t(false);
                } else {
                    composerImpl.a0(-1639081928);
                    ScreenComposables.startupLoading(composerImpl, 0);
                    composerImpl.t(false);
                }
                composerImpl.t(false);
                break;
            case 3: {
                composerImpl.a0(-1639082517);
                c0.b0_2.c(d5.p_2.a, (kotlin.jvm.functions.Function2) (scope, continuation) -> StartupManagerInitJobKt.StartupManagerInitJob(activity, (kotlin.coroutines.Continuation) continuation), composerImpl);
                AppStateManager currentStartupManager = activity.startupManager;
                if (currentStartupManager != null) {
                    ComposeUtils.handleStartup(currentStartupManager, composerImpl, 8);
                    composerImpl.t(false);
                    break;
                } else {
                    ScreenComposables.throwUninitializedPropertyAccessException("startupManager");
                    throw null;
                }
            }
            default:
                // Ordinals above 3 still emit one a0/t(false) pair with their own key, but draw
                // nothing.
                composerImpl.a0(-1639081848);
                composerImpl.t(false);
                break;
        }

        // v() may return null. When it does not, its d field gets a StartupRenderLambda holding
        // flags, 7 and the activity.
        c0.c2_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StartupRenderLambda(flags, 7, activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires for Activity lifecycle overrides.
        super.onCreate(savedInstanceState);
        d.a_2.a(this, p5.i_2.k(180944505, new ContentLambda(this, 2), true));
    }

    @Override
    public void onResume() {
        // Every resume launches one new MessageBusPublishJob in appScope, and earlier jobs are not
        // cancelled here.
        super.onResume();
        f8.c0_2 coroutineScope = this.appScope;
        if (coroutineScope != null) {
            u7.c_2.W(coroutineScope, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> MessageBusPublishJobKt.MessageBusPublishJob(this, (kotlin.coroutines.Continuation) continuation), 3);
        } else {
            ScreenComposables.throwUninitializedPropertyAccessException("appScope");
            throw null;
        }
    }
}
