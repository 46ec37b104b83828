package app.admin;

/**
 * Role of the service component that injects the device-admin service.
 */
public interface StepCollectorAction {
}
