// Stands in for dagger.hilt.android.internal.managers.ApplicationComponentManager (b = generatedComponent, built once from the supplier).
package z4;

public final class g_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager manager;

    public g_2(dagger.hilt.android.internal.managers.ComponentSupplier supplier) {
        this.manager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(supplier);
    }

    public final Object b() {
        return manager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return b();
    }
}
