// Stands in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow() returns) under its R8 name;
// wraps a real MutableStateFlow.
package i8;

import java.util.List;

import h5.e_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Forwards every member to the wrapped MutableStateFlow, so o0_2's own compareAndSet and
 * getReplayCache defaults never run here.
 */
public final class h1_2 implements o0_2<Object> {
    public final MutableStateFlow<Object> real;

    public h1_2(MutableStateFlow<Object> real) {
        this.real = real;
    }

    @Override
    public Object a(Object value, e_2 continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public void b() {
        real.resetReplayCache();
    }

    @Override
    public Object c(h_2 collector, e_2 continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public boolean e(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public f1_2 i() {
        return f1_2.of(real.getSubscriptionCount());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
