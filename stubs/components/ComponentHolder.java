// Stands in for dagger.hilt.internal.GeneratedComponentManager as implemented by the injected service.
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
