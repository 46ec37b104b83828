// Stands in for Hilt's ActivityComponentBuilderEntryPoint on the activity-retained component (builds the activity component).
package z4;

public interface a_2 {
    Object activityComponent(android.app.Activity activity);
}
