// Stands in for dagger.hilt.internal.GeneratedComponentManager as injection.GeneratedComponentManager.
package injection;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
