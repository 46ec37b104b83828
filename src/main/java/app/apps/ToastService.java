/*
 * Lets callers on any thread ask for a toast by string resource id and duration: the request is
 * logged when diagnostics are on, then posted to the main looper as a ToastRunnable.
 */
package app.apps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ToastService extends ManagerBase {
    public final Context context;
    public final Handler handler;
    public final String tag = "ToastService";

    public ToastService(Context context) {
        this.context = context;
        // Binding to the main looper means toasts are shown on the UI thread whatever thread calls
        // showToast.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    public final void showToast(int i, int i2) {
        // The message is resolved for the log only when diagnostics are on.
        if (getDiagnostics().enabled) {
            StringBuilder sb = new StringBuilder("Showing toast: ");
            sb.append(this.context.getString(i));
            getDiagnostics().log(Log.DEBUG, getTag(), String.valueOf(sb.toString()), null);
        }
        // post returns at once; the toast appears only once the main thread runs the runnable.
        this.handler.post(new ToastRunnable(this, i, i2));
    }
}
