/*
 * Keeps the force and retry flags and the manager for UpdateManager.performUpdateCheck while it is
 * suspended, and passes itself back to that static method on resume.
 */
package app.apps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VersionSyncContinuation extends ContinuationImpl {
    public UpdateManager savedService;
    public boolean force;
    public int stateBits;
    public boolean retry;
    public Object input;

    public VersionSyncContinuation(UpdateManager updateManager, Continuation continuation) {
        super(continuation);
        this.service = updateManager;
    }
    public final UpdateManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The two false arguments on resume are not new choices; with the sign bit set, the check
        // takes its flags from this object.
        return UpdateManager.performUpdateCheck(this.service, false, false, this);
    }
}
