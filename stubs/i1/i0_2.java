// Stands in for an R8-merged lambda class under its R8 name; kind 6 is WorkManager's JobListenableFuture completion handler (job.invokeOnCompletion { ... }).
package i1;

import java.util.concurrent.CancellationException;

import app.work.FutureWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This stub never reads kind, so every instance runs the kind 6 completion handler.
 */
@SuppressWarnings("rawtypes")
public final class i0_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public i0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        r3.j_2 underlying = ((FutureWrapper) owner).delegate;
        if (throwable == null) {
            if (!underlying.isDone()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else if (throwable instanceof CancellationException) {
            underlying.cancel(true);
        } else {
            Throwable cause = throwable.getCause();
            underlying.setException(cause == null ? throwable : cause);
        }
        return Unit.INSTANCE;
    }
}
