/*
 * Gives six activities one shared base, with the constructor argument `kind` choosing which of
 * them it acts as. The constructor passes a tagged `ActivityInjectionListener` to `e()`.
 * `getComponent()` creates one `z4.b_2` on first use, guarded by `lock`. `injectMembers()` reaches
 * the application component through `b()` and fills the activity's fields from numbered providers.
 * `onCreate` stores the handle returned by the component's `c()` in `licenseHandle`, and
 * `onDestroy` clears that handle's `a` field, so the component must be reachable by the time
 * `onCreate` runs.
 */
package app.blocking.ui;

import features.UninstallationProtectionFeature;
import features.VpnLockPolicyFeature;
import features.TetheringConfigProtectionFeature;
import features.OwnershipTransferFeature;
import features.*;

import android.os.Bundle;

import app.brilelia.dpc.activities.LicenseWarningActivity;
import app.brilelia.dpc.activities.MainActivity;
import app.brilelia.dpc.activities.PendingChangesActivity;
import app.brilelia.dpc.activities.ServerMessageActivity;
import app.brilelia.dpc.activities.SettingsActivity;
import app.brilelia.dpc.activities.UpdateInfoActivity;

import app.apps.SyncManager;
import app.apps.AppStateManager;
import app.apps.UpdateManager;

/**
 * A subclass must be the activity that matches its `kind`, because `injectMembers` casts `this` to
 * that activity type; a mismatch throws ClassCastException on the first injection.
 */
public abstract class InjectingActivityDelegate extends StartupActivity implements b5.b_2 {

    /**
     * Volatile so that a thread reading it outside `lock` in the double-checked paths sees a fully
     * built component. It is null until the first `getComponent()` call.
     */
    public volatile z4.b_2 component;
    // Selects which activity this shared base serves:
    // 0 license warning, 1 main, 2 pending changes, 3 server message, 4 settings, 5 update info.
    public final int kind;
    /**
     * Set to true before any provider is read. A second call to `injectMembers` therefore returns
     * at once, even if an earlier call failed partway through.
     */
    public boolean membersInjected = false;
    /**
     * Monitor held only while the component is being created, so concurrent first calls build a
     * single instance.
     */
    public final Object lock = new Object();
    /**
     * Assigned only in `onCreate`, and only when the application implements `b5.b_2`; otherwise it
     * stays null, which `onDestroy` checks for.
     */
    public z4.h_2 licenseHandle;

    /**
     * The listener tag is kind + 1 for kinds 1 to 5. Kind 0 and any value outside 0 to 5 take the
     * default branch and get tag 1, so kind 3 gives tag 4 and kind 9 gives tag 1.
     */
    public InjectingActivityDelegate(int i) {

        kind = i;
        switch (i) {
            case 1: {
                e(new ActivityInjectionListener(this, 2));
                return;
            }
            case 2: {
                e(new ActivityInjectionListener(this, 3));
                return;
            }
            case 3: {
                e(new ActivityInjectionListener(this, 4));
                return;
            }
            case 4: {
                e(new ActivityInjectionListener(this, 5));
                return;
            }
            case 5: {
                e(new ActivityInjectionListener(this, 6));
                return;
            }
            default: {
                e(new ActivityInjectionListener(this, 1));
                return;
            }
        }
    }

    // Fills the activity's injected fields from the application component, once.
    public final void injectMembers() {

        // Kinds 0 to 4 map to license warning, main, pending changes, server message and settings.
        // Every other value, 5 included, falls to the default branch and is treated as
        // UpdateInfoActivity. Each provider number is cast to one fixed field type, so pairing a
        // provider with the wrong field fails at runtime rather than at build time.
        switch (kind) {
            case 0: {
                if (!membersInjected) {
                    membersInjected = true;
                    // The object from `b()` must be both the activity-specific injector type and a
                    // `ComponentHolder`; only then can its `component` field supply the providers.
                    prefs.migration.ComponentHolder activityComponent = (prefs.migration.ComponentHolder) (LicenseWarningActivityInjector) b();
                    prefs.migration.AppComponent appComponent = activityComponent.component;
                    LicenseWarningActivity licenseWarningActivity = (LicenseWarningActivity) this;
                    // Every branch fills the same six base fields from providers 13, 6, 50, 16, 38
                    // and 31 before adding its own fields.
                    licenseWarningActivity.appScope = (f8.c0_2) appComponent.provider13.get();
                    licenseWarningActivity.settingsStore = (messaging.MessageBus) appComponent.provider6.get();
                    licenseWarningActivity.startupManager = (AppStateManager) appComponent.provider50.get();
                    licenseWarningActivity.lockingManager = (locking.LockingManager) appComponent.provider16.get();
                    licenseWarningActivity.licenseManager = (app.licensing.check.LicenseManager) appComponent.provider38.get();
                    licenseWarningActivity.revokeFeature = (features.RevokeAdminPrivilegesFeature) appComponent.provider31.get();
                    return;
                } else
                    return;
            }
            case 1: {
                if (!membersInjected) {
                    membersInjected = true;
                    prefs.migration.ComponentHolder activityComponent = (prefs.migration.ComponentHolder) (MainActivityInjector) b();
                    prefs.migration.AppComponent appComponent = activityComponent.component;
                    MainActivity mainActivity = (MainActivity) this;
                    mainActivity.appScope = (f8.c0_2) appComponent.provider13.get();
                    mainActivity.settingsStore = (messaging.MessageBus) appComponent.provider6.get();
                    mainActivity.startupManager = (AppStateManager) appComponent.provider50.get();
                    mainActivity.lockingManager = (locking.LockingManager) appComponent.provider16.get();
                    mainActivity.licenseManager = (app.licensing.check.LicenseManager) appComponent.provider38.get();
                    mainActivity.revokeFeature = (features.RevokeAdminPrivilegesFeature) appComponent.provider31.get();
                    // From here on, the main activity receives one feature object per protection
                    // setting, each taken from its own provider, 18 through 36.
                    mainActivity.basicProtectionFeature = (BasicProtectionFeature) appComponent.provider18.get();
                    mainActivity.developerOptionsProtectionFeature = (DeveloperOptionsProtectionFeature) appComponent.provider19.get();
                    mainActivity.softFactoryResetProtectionFeature = (features.SoftFactoryResetFeature) appComponent.provider20.get();
                    mainActivity.hardFactoryResetProtectionFeature = (HardResetPolicyFeature) appComponent.provider21.get();
                    mainActivity.safeModeProtectionFeature = (SafeModeProtectionFeature) appComponent.provider22.get();
                    mainActivity.privateDnsProtectionFeature = (PrivateDnsProtectionFeature) appComponent.provider23.get();
                    mainActivity.tetheringConfigProtectionFeature = (TetheringConfigProtectionFeature) appComponent.provider24.get();
                    mainActivity.vpnLockFeature = (VpnLockPolicyFeature) appComponent.provider25.get();
                    mainActivity.networkResetProtectionFeature = (features.NetworkResetFeature) appComponent.provider26.get();
                    mainActivity.installAppsProtectionFeature = (InstallProtectionFeature2) appComponent.provider27.get();
                    mainActivity.uninstallationProtectionFeature = (UninstallationProtectionFeature) appComponent.provider28.get();
                    mainActivity.appsControlProtectionFeature = (AppsControlProtectionFeature) appComponent.provider29.get();
                    mainActivity.transferOwnershipFeature = (OwnershipTransferFeature) appComponent.provider30.get();
                    mainActivity.lockingMechanismFeature = (LockingMechanismFeature) appComponent.provider32.get();
                    mainActivity.simpleModeProtectionFeature = (SimpleModeProtectionFeature) appComponent.provider34.get();
                    mainActivity.defaultAppsProtectionFeature = (DefaultAppsProtectionFeature) appComponent.provider36.get();
                    mainActivity.generalSettings = (app.apps.GeneralSettings) appComponent.provider17.get();
                    return;
                } else
                    return;
            }
            case 2: {
                if (!membersInjected) {
                    membersInjected = true;
                    prefs.migration.ComponentHolder activityComponent = (prefs.migration.ComponentHolder) (PendingChangesActivityInjector) b();
                    prefs.migration.AppComponent appComponent = activityComponent.component;
                    PendingChangesActivity pendingChangesActivity = (PendingChangesActivity) this;
                    pendingChangesActivity.appScope = (f8.c0_2) appComponent.provider13.get();
                    pendingChangesActivity.settingsStore = (messaging.MessageBus) appComponent.provider6.get();
                    pendingChangesActivity.startupManager = (AppStateManager) appComponent.provider50.get();
                    pendingChangesActivity.lockingManager = (locking.LockingManager) appComponent.provider16.get();
                    pendingChangesActivity.licenseManager = (app.licensing.check.LicenseManager) appComponent.provider38.get();
                    pendingChangesActivity.revokeFeature = (features.RevokeAdminPrivilegesFeature) appComponent.provider31.get();
                    // Pending changes adds the feature manager, general settings and sync manager
                    // to the six base fields.
                    pendingChangesActivity.featureManager = (app.apps.FeatureManager) appComponent.provider5.get();
                    pendingChangesActivity.generalSettings = (app.apps.GeneralSettings) appComponent.provider17.get();
                    pendingChangesActivity.syncManager = (SyncManager) appComponent.provider49.get();
                    return;
                } else
                    return;
            }
            case 3: {
                if (!membersInjected) {
                    membersInjected = true;
                    prefs.migration.ComponentHolder activityComponent = (prefs.migration.ComponentHolder) (ServerMessageActivityInjector) b();
                    prefs.migration.AppComponent appComponent = activityComponent.component;
                    ServerMessageActivity serverMessageActivity = (ServerMessageActivity) this;
                    serverMessageActivity.appScope = (f8.c0_2) appComponent.provider13.get();
                    serverMessageActivity.settingsStore = (messaging.MessageBus) appComponent.provider6.get();
                    serverMessageActivity.startupManager = (AppStateManager) appComponent.provider50.get();
                    serverMessageActivity.lockingManager = (locking.LockingManager) appComponent.provider16.get();
                    serverMessageActivity.licenseManager = (app.licensing.check.LicenseManager) appComponent.provider38.get();
                    serverMessageActivity.revokeFeature = (features.RevokeAdminPrivilegesFeature) appComponent.provider31.get();
                    return;
                } else
                    return;
            }
            case 4: {
                if (!membersInjected) {
                    membersInjected = true;
                    prefs.migration.ComponentHolder activityComponent = (prefs.migration.ComponentHolder) (SettingsActivityInjector) b();
                    prefs.migration.AppComponent appComponent = activityComponent.component;
                    SettingsActivity settingsActivity = (SettingsActivity) this;
                    settingsActivity.appScope = (f8.c0_2) appComponent.provider13.get();
                    settingsActivity.settingsStore = (messaging.MessageBus) appComponent.provider6.get();
                    settingsActivity.startupManager = (AppStateManager) appComponent.provider50.get();
                    settingsActivity.lockingManager = (locking.LockingManager) appComponent.provider16.get();
                    settingsActivity.licenseManager = (app.licensing.check.LicenseManager) appComponent.provider38.get();
                    settingsActivity.revokeFeature = (features.RevokeAdminPrivilegesFeature) appComponent.provider31.get();
                    settingsActivity.lockingMechanismFeature = (features.LockingMechanismFeature) appComponent.provider32.get();
                    settingsActivity.permitTighteningChangesDirectlyFeature = (features.PermitTighteningChangesDirectlyFeature) appComponent.provider33.get();
                    // This field and `revokeFeature` are both filled from provider 31 through
                    // separate `get()` calls, so whether they refer to the same object depends on
                    // how that provider is scoped.
                    settingsActivity.revokeAdminPrivilegesFeature = (features.RevokeAdminPrivilegesFeature) appComponent.provider31.get();
                    settingsActivity.updateManager = (UpdateManager) appComponent.provider43.get();
                    settingsActivity.syncManager = (SyncManager) appComponent.provider49.get();
                    settingsActivity.generalSettings = (app.apps.GeneralSettings) appComponent.provider17.get();
                    // Diagnostics is the one dependency built by a component method rather than
                    // taken from a numbered provider.
                    settingsActivity.diagnostics = appComponent.diagnosticsController();
                    settingsActivity.policiesManager = (app.apps.PoliciesManager) appComponent.provider12.get();
                    settingsActivity.disallowExpediteFeature = (features.DisallowExpediteFeature) appComponent.provider35.get();
                    return;
                } else
                    return;
            }
            default: {
                if (!membersInjected) {
                    membersInjected = true;
                    // Reached for kind 5 and for any unmatched kind; the cast to
                    // UpdateInfoActivity then decides whether injection succeeds.
                    prefs.migration.ComponentHolder activityComponent = (prefs.migration.ComponentHolder) (UpdateInfoActivityInjector) b();
                    prefs.migration.AppComponent appComponent = activityComponent.component;
                    UpdateInfoActivity updateInfoActivity = (UpdateInfoActivity) this;
                    updateInfoActivity.appScope = (f8.c0_2) appComponent.provider13.get();
                    updateInfoActivity.settingsStore = (messaging.MessageBus) appComponent.provider6.get();
                    updateInfoActivity.startupManager = (AppStateManager) appComponent.provider50.get();
                    updateInfoActivity.lockingManager = (locking.LockingManager) appComponent.provider16.get();
                    updateInfoActivity.licenseManager = (app.licensing.check.LicenseManager) appComponent.provider38.get();
                    updateInfoActivity.revokeFeature = (features.RevokeAdminPrivilegesFeature) appComponent.provider31.get();
                    updateInfoActivity.updateManager = (UpdateManager) appComponent.provider43.get();
                    return;
                } else
                    return;
            }
        }
    }

    /**
     * All branches give the same result: the `b()` of the lazily created component.
     * `injectMembers` casts this object to an injector type.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                return getComponent().b();
            }
            case 1: {
                return getComponent().b();
            }
            case 2: {
                return getComponent().b();
            }
            case 3: {
                return getComponent().b();
            }
            case 4: {
                return getComponent().b();
            }
            default: {
                return getComponent().b();
            }
        }
    }

    /**
     * Kinds 0 and 1 go through helper methods, and the others go through the inline block after
     * the switch. All three paths run the same double-checked creation, so the result does not
     * depend on `kind`. When two threads call first, both may see null, but only the one holding
     * `lock` creates the component; the other re-checks inside the lock and finds it already set.
     */
    public final z4.b_2 getComponent() {
        switch (kind) {
            case 0: {
                return lazyComponent();
            }
            case 1: {
                return lazyComponentFallback();
            }
            case 2:
            case 3:
            case 4:
                break;
        }
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private final z4.b_2 lazyComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private final z4.b_2 lazyComponentFallback() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Every kind builds the component from this activity. Only the lazy paths store the result, so
     * a direct call returns a separate instance that `getComponent()` never returns.
     */
    public final z4.b_2 createComponent() {
        switch (kind) {
            case 0: {
                return new z4.b_2(this);
            }
            case 1: {
                return new z4.b_2(this);
            }
            case 2: {
                return new z4.b_2(this);
            }
            case 3: {
                return new z4.b_2(this);
            }
            case 4: {
                return new z4.b_2(this);
            }
            default: {
                return new z4.b_2(this);
            }
        }
    }

    /**
     * Kinds 0, 1 and the default branch return inside the switch, while kinds 2 to 4 break to the
     * identical block below, so every kind follows the same steps. `super.onCreate` runs first, so
     * the activity is set up before the component is used. The handle is fetched only when the
     * application implements `b5.b_2`, and its `a` is set to `i()` only if `holder.a()` returns
     * true.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        switch (kind) {
            case 0: {
                super.onCreate(bundle);
                if ((getApplication() instanceof b5.b_2)) {
                    z4.h_2 holder = licenseHandle = getComponent().c();
                    if (holder.a()) {
                        holder.a = i();
                        return;
                    } else
                        return;
                } else
                    return;
            }
            case 1: {
                super.onCreate(bundle);
                if ((getApplication() instanceof b5.b_2)) {
                    z4.h_2 holder = licenseHandle = getComponent().c();
                    if (holder.a()) {
                        holder.a = i();
                        return;
                    } else
                        return;
                } else
                    return;
            }
            case 2:
            case 3:
            case 4:
                break;
            default: {
                super.onCreate(bundle);
                if ((getApplication() instanceof b5.b_2)) {
                    z4.h_2 holder = licenseHandle = getComponent().c();
                    if (holder.a()) {
                        holder.a = i();
                        return;
                    } else
                        return;
                } else
                    return;
            }
        }
        super.onCreate(bundle);
        if ((getApplication() instanceof b5.b_2)) {
            z4.h_2 holder = licenseHandle = getComponent().c();
            if (holder.a()) {
                holder.a = i();
                return;
            } else
                return;
        } else
            return;
    }


    /**
     * Every kind does the same thing: run `super.onDestroy()`, then null the handle's `a` so it no
     * longer holds what `onCreate` stored. The null check covers activities whose application is
     * not `b5.b_2`, where `licenseHandle` was never assigned.
     */
    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0: {
                super.onDestroy();
                z4.h_2 holder = licenseHandle;
                if (holder != null) {
                    holder.a = null;
                }
                return;
            }
            case 1: {
                super.onDestroy();
                z4.h_2 holder = licenseHandle;
                if (holder != null) {
                    holder.a = null;
                }
                return;
            }
            case 2: {
                super.onDestroy();
                z4.h_2 holder = licenseHandle;
                if (holder != null) {
                    holder.a = null;
                }
                return;
            }
            case 3: {
                super.onDestroy();
                z4.h_2 holder = licenseHandle;
                if (holder != null) {
                    holder.a = null;
                }
                return;
            }
            case 4: {
                super.onDestroy();
                z4.h_2 holder = licenseHandle;
                if (holder != null) {
                    holder.a = null;
                }
                return;
            }
            default: {
                super.onDestroy();
                z4.h_2 holder = licenseHandle;
                if (holder != null) {
                    holder.a = null;
                }
                return;
            }
        }
    }
}
