// Stands in for Hilt's ServiceComponentBuilderEntryPoint on the application component (builds the service component).
package z4;

public interface i_2 {
    Object serviceComponent(android.app.Service service);
}
