package prefs.migration;

/**
 * Exposes the shared AppComponent through UnlockActionPolicy and keeps no other state.
 */
public final class ComponentWrapper implements app.config.UnlockActionPolicy, b5.a_2 {
    public final AppComponent component;

    public ComponentWrapper(AppComponent appComponent) {
        this.component = appComponent;
    }
}
