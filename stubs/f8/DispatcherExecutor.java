// Stands in for kotlinx.coroutines.DispatcherExecutor (what CoroutineDispatcher.asExecutor() gives).
package f8;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;
    private final Executor executor;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.executor = kotlinx.coroutines.ExecutorsKt.asExecutor(dispatcher);
    }

    @Override
    public void execute(Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
