// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (isInvalid, extras).
package managers;

/**
 * Holds no SavedStateHandle, unlike Hilt's holder, which builds one from the extras.
 */
public final class SavedStateHolder {
    public androidx.lifecycle.viewmodel.CreationExtras extras;
    private final boolean nonComponentActivity;

    public SavedStateHolder(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.nonComponentActivity = extras == null;
        this.extras = extras;
    }

    public final boolean isInvalid() {
        return !nonComponentActivity && extras == null;
    }
}
