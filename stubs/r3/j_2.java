// Stands in for androidx.work.impl.utils.futures.SettableFuture under its R8 name (a is addListener); wraps the real one, whose get's ExecutionException the decompiled callers don't declare.
package r3;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class j_2 {
    public final SettableFuture<Object> future = SettableFuture.create();

    public final void a(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    public final boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }

    public final boolean isCancelled() {
        return future.isCancelled();
    }

    public final boolean isDone() {
        return future.isDone();
    }

    public final Object get() throws InterruptedException {
        try {
            return future.get();
        } catch (ExecutionException e) {
            // Throws the ExecutionException itself without declaring it, where SettableFuture.get
            // declares it; the erased cast in rethrow lets it through.
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (ExecutionException e) {
            // The timed get does the same, while TimeoutException stays declared.
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    public final boolean set(Object value) {
        return future.set(value);
    }

    public final boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
