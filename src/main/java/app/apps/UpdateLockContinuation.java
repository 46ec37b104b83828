/*
 * Keeps the saved manager and flow of AppsManager.refreshInstalledApps while it is suspended, and
 * re-enters that static method with itself on resume.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateLockContinuation extends ContinuationImpl {
    public AppsManager savedService;
    public i8.h1_2 savedFlow;
    public int stateBits;
    public Object input;

    public UpdateLockContinuation(AppsManager appsManager, Continuation continuation) {
        super(continuation);
        this.service = appsManager;
    }
    public final AppsManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags a resume so refreshInstalledApps picks up its existing state instead
        // of starting a new refresh.
        this.stateBits |= Integer.MIN_VALUE;
        return AppsManager.refreshInstalledApps(this.service, this);
    }
}
