package app.blocking.ui;

/**
 * Role of the activity component that injects MainActivity.
 */
public interface MainActivityInjector {
}
