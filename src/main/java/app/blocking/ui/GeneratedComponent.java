package app.blocking.ui;

/**
 * Role of the activity component that injects AppBlockedProtectedListActivity.
 */
public interface GeneratedComponent {
}
