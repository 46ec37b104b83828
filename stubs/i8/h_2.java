// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name.
package i8;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
