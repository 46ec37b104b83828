// Stands in for Hilt's ViewModelComponentBuilderEntryPoint on the activity-retained component (marker; no view models are injected).
package z4;

public interface e_2 {
}
