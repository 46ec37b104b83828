// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager (b = generatedComponent, c = getSavedStateHandleHolder).
package z4;

import android.app.Activity;

public final class b_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;
    private volatile h_2 holder;
    private x4.a_2 retained;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public final Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof b5.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
                    }
                    component = ((a_2) retained()).activityComponent(activity);
                }
            }
        }
        return component;
    }

    public final h_2 c() {
        if (holder == null) {
            synchronized (lock) {
                if (holder == null) {
                    holder = new h_2(activity instanceof androidx.activity.ComponentActivity
                            ? ((androidx.activity.ComponentActivity) activity).getDefaultViewModelCreationExtras() : null);
                }
            }
        }
        return holder;
    }

    /**
     * A new retained component is fetched from the application component for each manager, whereas
     * Hilt keeps it in a ViewModel so it survives configuration changes.
     */
    private x4.a_2 retained() {
        if (retained == null) {
            retained = ((c_2) ((b5.b_2) activity.getApplication()).b()).retainedComponent();
        }
        return retained;
    }

    @Override
    public final Object generatedComponent() {
        return b();
    }
}
