// Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint on the application component (builds the activity-retained component).
package z4;

public interface c_2 {
    x4.a_2 retainedComponent();
}
