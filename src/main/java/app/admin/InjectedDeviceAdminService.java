/*
 * Device admin service base that lazily builds one ComponentManager per instance. On the first
 * onCreate it copies five dependencies from the application component into
 * BrileliaDeviceAdminService fields. generatedComponent uses double-checked locking on lock, and
 * onCreate relies on it to reach the component. The fields are filled before super.onCreate runs,
 * so work started from that callback sees them set.
 */
package app.admin;

import android.app.admin.DeviceAdminService;

import app.brilelia.dpc.services.BrileliaDeviceAdminService;

import app.apps.PoliciesManager;
import app.apps.ToastService;
import app.apps.NotificationService;

import prefs.migration.AppComponent;
import prefs.migration.ComponentWrapper;

import messaging.MessageBus;

import components.ComponentHolder;

import managers.ComponentManager;

public abstract class InjectedDeviceAdminService extends DeviceAdminService implements ComponentHolder {
    /**
     * volatile lets the unlocked first null check see a fully built manager once another thread
     * has assigned it.
     */
    public volatile ComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check inside the lock makes sure only one ComponentManager is created
                // when two threads both pass the first check.
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // injected stops a repeated onCreate on the same instance from redoing the injection.
        if (!this.injected) {
            this.injected = true;
            StepCollectorAction stepCollectorAction = (StepCollectorAction) generatedComponent();
            // This cast only holds for BrileliaDeviceAdminService. Any other subclass fails with
            // ClassCastException.
            BrileliaDeviceAdminService brileliaDeviceAdminService = (BrileliaDeviceAdminService) this;
            AppComponent appComponent = ((ComponentWrapper) stepCollectorAction).component;
            // The package-removed path in PackageReceiverFunction publishes to this messageBus and
            // raises an uninitialized-property error if it was never set here.
            brileliaDeviceAdminService.messageBus = (MessageBus) appComponent.provider6.get();
            brileliaDeviceAdminService.policiesManager = (PoliciesManager) appComponent.provider12.get();
            brileliaDeviceAdminService.diagnostics = appComponent.diagnosticsController();
            brileliaDeviceAdminService.toastService = (ToastService) appComponent.provider11.get();
            brileliaDeviceAdminService.notificationService = (NotificationService) appComponent.provider15.get();
        }
        super.onCreate();
    }
}
