// Stands in for kotlinx.coroutines.flow.StateFlow under its R8 name; of() adapts a real StateFlow.
package i8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface f1_2 extends StateFlow<Object> {
    /** Raw parameter types: the one method overrides both Flow.collect and SharedFlow.collect. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    @SuppressWarnings("unchecked")
    static f1_2 of(StateFlow<?> flow) {
        if (flow == null || flow instanceof f1_2) {
            return (f1_2) flow;
        }
        StateFlow<Object> real = (StateFlow<Object>) flow;
        return new f1_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public List<Object> getReplayCache() {
                return real.getReplayCache();
            }

            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
