package app.blocking.ui;

/**
 * Role of the activity component that injects PendingChangesActivity.
 */
public interface PendingChangesActivityInjector {
}
