/*
 * Holds the AppComponent plus a provider built around one ProviderFactory. activityComponent
 * ignores its activity argument and returns a new ComponentHolder on each call.
 */
package prefs.migration;

public final class ScopedComponent implements x4.a_2, z4.a_2, z4.e_2, b5.a_2 {
    public final AppComponent component;
    public final c5.b_2 factoryProvider;

    public ScopedComponent(AppComponent appComponent) {
        this.component = appComponent;
        factoryProvider = c5.a_2.a(new ProviderFactory());
    }

    public final Object activityComponent(android.app.Activity activity) {
        return new ComponentHolder(component);
    }
}
