/*
 * Adapts AppsManager's installed-apps reload to a one-argument suspend block that pull-to-refresh
 * can launch.
 */
package app.blocking.ui;

import app.apps.AppsManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The app list's pull-to-refresh action (a suspend block): reloads the installed apps. */
public final class RefreshAppsTask implements Function1<Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final AppsManager appsManager;

    /**
     * The completion argument is not kept; each invoke supplies its own continuation.
     */
    public RefreshAppsTask(AppsManager appsManager, Continuation completion) {
        this.appsManager = appsManager;
    }

    @Override
    public final Object invoke(Object continuation) {
        return AppsManager.Companion.refreshInstalledApps(appsManager, (Continuation) continuation);
    }
}
