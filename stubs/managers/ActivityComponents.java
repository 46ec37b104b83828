// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager (generatedComponent, savedStateHolder).
package managers;

import android.app.Activity;

public final class ActivityComponents implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Activity activity;
    private final z4.b_2 manager;
    private SavedStateHolder holder;

    public ActivityComponents(Activity activity) {
        this.activity = activity;
        this.manager = new z4.b_2(activity);
    }

    @Override
    public final Object generatedComponent() {
        return manager.b();
    }

    /**
     * The holder is kept on this instance, not in Hilt's retained view model, so each instance
     * builds its own.
     */
    public final synchronized SavedStateHolder savedStateHolder() {
        if (holder == null) {
            holder = new SavedStateHolder(activity instanceof androidx.activity.ComponentActivity
                    ? ((androidx.activity.ComponentActivity) activity).getDefaultViewModelCreationExtras() : null);
        }
        return holder;
    }
}
