// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (a() = isInvalid, field a = the creation extras).
package z4;

public final class h_2 {
    public androidx.lifecycle.viewmodel.CreationExtras a;
    private final boolean nonComponentActivity;

    public h_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.nonComponentActivity = extras == null;
        this.a = extras;
    }

    public final boolean a() {
        return !nonComponentActivity && a == null;
    }
}
