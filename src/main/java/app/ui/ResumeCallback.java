package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Resumes the waiting continuation with the value it is given (LockingManager's change requests). Any answer closes
 * the prompt (LockingManager.mechanismState); only the first one resumes the request.
 */
public final class ResumeCallback implements o5.k_2 {
    public final int kind;
    public final CancellableContinuationImpl continuation;
    public final MutableStateFlow prompt;

    public ResumeCallback(int kind, CancellableContinuationImpl continuation, MutableStateFlow prompt) {
        this.kind = kind;
        this.continuation = continuation;
        this.prompt = prompt;
    }

    @Override
    public final Object w0(Object value) {
        this.prompt.setValue(null);
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(value);
        }
        return Unit.INSTANCE;
    }
}
