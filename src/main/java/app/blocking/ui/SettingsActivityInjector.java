package app.blocking.ui;

/**
 * Role of the activity component that injects SettingsActivity.
 */
public interface SettingsActivityInjector {
}
