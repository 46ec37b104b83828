package prefs.migration;

/**
 * Exposes the shared AppComponent through StepCollectorAction and keeps no other state.
 */
public final class ComponentWrapper implements app.admin.StepCollectorAction, b5.a_2 {
    public final AppComponent component;

    public ComponentWrapper(AppComponent appComponent) {
        this.component = appComponent;
    }
}
