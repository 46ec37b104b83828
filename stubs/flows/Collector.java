// Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name.
package flows;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
