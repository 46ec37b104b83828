/*
 * Shows one toast when run, resolving the message resource against the owning ToastService's
 * context; ToastService posts it to the main looper, so run happens on the main thread.
 */
package app.apps;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ToastRunnable implements Runnable {
    public final int duration;
    public final int messageResId;
    public final ToastService owner;

    public ToastRunnable(ToastService toastService, int i, int i2) {
        this.owner = toastService;
        this.messageResId = i;
        this.duration = i2;
    }

    @Override
    public final void run() {
        ToastService toastService = this.owner;
        Intrinsics.checkNotNullParameter(toastService, "this$0");
        Context context = toastService.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The resource id is resolved only when run executes, so the text matches the context's
        // configuration at that moment.
        String string = context.getString(this.messageResId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // duration goes straight to Toast.makeText, where 0 is LENGTH_SHORT and 1 is LENGTH_LONG.
        Toast.makeText(context, string, this.duration).show();
    }
}
