/*
 * Each get() call returns a new y4.a_2 instance.
 */
package prefs.migration;

public final class ProviderFactory implements c5.b_2 {
    @Override
    public final Object get() {
        return new y4.a_2();
    }
}
