/*
 * Exposes a job's outcome as a future with listener support by forwarding every future method to
 * an internal settable future. The constructor registers a handler built with this wrapper on the
 * job. The delegate is assigned before that registration, so a handler that runs right away
 * already finds it set.
 */
package app.work;

import f8.i1_2;
import r3.j_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements s4.a_2 {
    public final j_2 delegate;

    public FutureWrapper(i1_2 job) {
        j_2 settableFuture = new j_2();
        this.delegate = settableFuture;
        job.b0(false, true, new i1.i0_2(6, this));
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.delegate.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
