// Stands in for androidx.activity.contextaware.OnContextAvailableListener, whose context argument R8 dropped.
package contextaware;

import android.content.Context;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
    void onContextAvailable();

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable();
    }
}
