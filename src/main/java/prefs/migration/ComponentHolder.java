/*
 * Carries the shared AppComponent as the single object behind six activity injector interfaces,
 * GeneratedComponent and b5.a_2, and adds no methods or state of its own.
 * ScopedComponent.activityComponent creates a new one on each call.
 */
package prefs.migration;

import app.blocking.ui.GeneratedComponent;
import app.blocking.ui.LicenseWarningActivityInjector;
import app.blocking.ui.MainActivityInjector;
import app.blocking.ui.PendingChangesActivityInjector;
import app.blocking.ui.ServerMessageActivityInjector;
import app.blocking.ui.SettingsActivityInjector;
import app.blocking.ui.UpdateInfoActivityInjector;


public final class ComponentHolder implements LicenseWarningActivityInjector, MainActivityInjector, PendingChangesActivityInjector, ServerMessageActivityInjector, SettingsActivityInjector, UpdateInfoActivityInjector, GeneratedComponent, b5.a_2 {
    public final AppComponent component;

    public ComponentHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
