// Stands in for kotlinx.coroutines.Job (JobSupport) under its R8 name: b0 is invokeOnCompletion(onCancelling, invokeImmediately, handler).
package f8;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface i1_2 extends kotlinx.coroutines.Job {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default DisposableHandle b0(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
