package app.blocking.ui;

/**
 * Role of the activity component that injects UpdateInfoActivity.
 */
public interface UpdateInfoActivityInjector {
}
