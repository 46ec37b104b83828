package app.blocking.ui;

/**
 * Role of the activity component that injects ServerMessageActivity.
 */
public interface ServerMessageActivityInjector {
}
