// Stands in for dagger.hilt.android.internal.managers.ServiceComponentManager (generatedComponent builds the service component).
package managers;

import android.app.Service;

public final class ComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            android.app.Application application = service.getApplication();
            if (!(application instanceof b5.b_2)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }
            component = ((z4.i_2) ((b5.b_2) application).b()).serviceComponent(service);
        }
        return component;
    }
}
