// Stands in for dagger.hilt.internal.GeneratedComponentManager (b = generatedComponent).
package b5;

public interface b_2 extends injection.GeneratedComponentManager {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
