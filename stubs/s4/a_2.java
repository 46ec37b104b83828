// Stands in for com.google.common.util.concurrent.ListenableFuture under its R8 name: a is addListener.
package s4;

import java.util.concurrent.Executor;

@SuppressWarnings("rawtypes")
public interface a_2 extends com.google.common.util.concurrent.ListenableFuture {
    void a(Runnable runnable, Executor executor);

    @Override
    default void addListener(Runnable runnable, Executor executor) {
        a(runnable, executor);
    }
}
