package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Resumes the waiting continuation with the value it is given (LockingManager's change requests).
 */
public final class ResumeCallback implements o5.k_2 {
    public final int kind;
    public final Continuation continuation;

    public ResumeCallback(int kind, Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object w0(Object value) {
        this.continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
