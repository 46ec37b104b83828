package prefs.migration;

/**
 * Role of the application component that injects the application.
 */
public interface ComponentContract {
}
