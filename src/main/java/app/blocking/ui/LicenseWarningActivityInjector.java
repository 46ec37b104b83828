package app.blocking.ui;

/**
 * Role of the activity component that injects LicenseWarningActivity.
 */
public interface LicenseWarningActivityInjector {
}
