// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name:
// a is emit, b resetReplayCache, c collect, e tryEmit, i subscriptionCount.
package i8;

import java.util.List;

import h5.e_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Routes the library's MutableStateFlow members to single-letter methods, adapting continuations
 * through e_2.of and collectors to h_2.
 */
@SuppressWarnings("unchecked")
public interface o0_2<T> extends MutableStateFlow<T> {
    Object a(Object value, e_2 continuation);

    void b();

    Object c(h_2 collector, e_2 continuation);

    boolean e(Object value);

    f1_2 i();

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, e_2.of(continuation));
    }

    @Override
    default void resetReplayCache() {
        b();
    }

    /** Raw parameter types: the one method overrides both Flow.collect and SharedFlow.collect. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        h_2 adapted = collector instanceof h_2 ? (h_2) collector : collector::emit;
        return c(adapted, e_2.of(continuation));
    }

    @Override
    default boolean tryEmit(T value) {
        return e(value);
    }

    @Override
    default StateFlow<Integer> getSubscriptionCount() {
        @SuppressWarnings("unchecked")
        StateFlow<Integer> count = (StateFlow<Integer>) (StateFlow<?>) i();
        return count;
    }

    @Override
    default boolean compareAndSet(T expect, T update) {
        synchronized (this) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }

    @Override
    default List<T> getReplayCache() {
        return java.util.Collections.singletonList(getValue());
    }
}
