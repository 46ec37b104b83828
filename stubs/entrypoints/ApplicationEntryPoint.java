// Stands in for Hilt's entry points on the application component: switchingProvider(id) is the component's SwitchingProvider for a binding id.
package entrypoints;

public interface ApplicationEntryPoint {
    c5.b_2 switchingProvider(int id);
}
