/*
 * Performs member injection for an activity when its context becomes available, choosing the path
 * by the index given at construction. Index 0 fills the fields of an
 * AppBlockedProtectedListActivity from the application component's providers, once per instance.
 * Every other index hands the work to the target's own injectMembers. The listener holds only the
 * target and the index.
 */
package app.blocking.ui;

import app.apps.AppStateManager;
import app.apps.AppsManager;
import app.apps.GeneralSettings;
import app.licensing.check.LicenseManager;
import locking.LockingManager;
import app.brilelia.dpc.activities.AppBlockedProtectedListActivity;

import kotlinx.coroutines.CoroutineScope;

import contextaware.OnContextAvailableListener;

import prefs.migration.AppComponent;
import prefs.migration.ComponentHolder;

import features.RevokeAdminPrivilegesFeature;

import messaging.MessageBus;

public final class ActivityInjectionListener
        implements OnContextAvailableListener {
    /**
     * Selects the injection path in onContextAvailable: 0 takes the field-by-field path, and any
     * other value takes the delegate path.
     */
    public final int index;
    public final StartupActivity target;

    public ActivityInjectionListener(StartupActivity target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onContextAvailable() {
        int index = this.index;
        StartupActivity target = this.target;
        switch (index) {
            case 0:
                AppBlockedProtectedListActivityBase activityBase = (AppBlockedProtectedListActivityBase) target;
                // The injected flag makes later callbacks on the same activity do nothing, so the
                // fields are assigned only on the first call.
                if (!activityBase.injected) {
                    activityBase.injected = true;
                    // The component comes from the base class's lazily created component manager.
                    // It is cast to GeneratedComponent here and to ComponentHolder two lines down,
                    // so the object must pass both casts.
                    GeneratedComponent component = (GeneratedComponent) activityBase.generatedComponent();
                    AppBlockedProtectedListActivity activity = (AppBlockedProtectedListActivity) activityBase;
                    AppComponent appComponent = ((ComponentHolder) component).component;
                    // Each provider's get() result is cast to the field's type, so a provider that
                    // returns another type fails here with ClassCastException.
                    activity.appScope = (f8.c0_2) appComponent.provider13.get();
                    activity.settingsStore = (MessageBus) appComponent.provider6.get();
                    activity.startupManager = (AppStateManager) appComponent.provider50.get();
                    activity.lockingManager = (LockingManager) appComponent.provider16.get();
                    activity.licenseManager = (LicenseManager) appComponent.provider38.get();
                    activity.revokeFeature = (RevokeAdminPrivilegesFeature) appComponent.provider31.get();
                    activity.appsManager = (AppsManager) appComponent.provider7.get();
                    activity.settings = (GeneralSettings) appComponent.provider17.get();
                    break;
                } else {
                    break;
                }
            // Indices 1 to 5 and the default branch make the same call; a target that is not an
            // InjectingActivityDelegate throws ClassCastException.
            case 1:
                ((InjectingActivityDelegate) target).injectMembers();
                break;
            case 2:
                ((InjectingActivityDelegate) target).injectMembers();
                break;
            case 3:
                ((InjectingActivityDelegate) target).injectMembers();
                break;
            case 4:
                ((InjectingActivityDelegate) target).injectMembers();
                break;
            case 5:
                ((InjectingActivityDelegate) target).injectMembers();
                break;
            default:
                ((InjectingActivityDelegate) target).injectMembers();
                break;
        }
    }
}
