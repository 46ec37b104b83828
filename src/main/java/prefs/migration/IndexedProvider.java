package prefs.migration;

/**
 * Pairs a ServiceProvider with an int index; both are fixed once constructed.
 */
public final class IndexedProvider implements t2.b_2 {
    public final int index;
    public final ServiceProvider provider;

    public IndexedProvider(ServiceProvider serviceProvider, int i) {
        this.index = i;
        this.provider = serviceProvider;
    }
}
