// Stands in for kotlinx.coroutines MutexImpl's select-cancellation handler `{ unlock(owner) }` (kind 9 of an R8 lambda group; a library lambda merged into foundation.LambdaDispatcher).
package widgets;

public final class MutexLockContinuation extends internal.AbstractLambda implements kotlin.jvm.functions.Function1 {
    private final kotlinx.coroutines.sync.Mutex mutex;
    private final int kind;
    private final Object owner;

    public MutexLockContinuation(kotlinx.coroutines.sync.Mutex mutex, int kind, Object owner) {
        super(1);
        this.mutex = mutex;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 9) {
            throw new UnsupportedOperationException("MutexLockContinuation kind " + kind);
        }
        mutex.unlock(owner);
        return kotlin.Unit.INSTANCE;
    }
}
