package prefs.migration;

import injectors.ActivityInjector;
import injectors.DialogInjector;
import injectors.FragmentInjector;
import injectors.ReceiverInjector;
import injectors.ServiceInjector;
import injectors.ViewInjector;
import injectors.ViewModelInjector;

/**
 * Holds the shared AppComponent so each injector role this class implements reaches the same
 * component instance.
 */
public final class ComponentHolder implements ActivityInjector, FragmentInjector, ServiceInjector, ViewInjector, ReceiverInjector, ViewModelInjector, DialogInjector, b5.a_2 {
    public final AppComponent component;

    public ComponentHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
