// Stands in for androidx.compose.runtime.MutableState under the name state.MutableValue (implemented by the state wrapper c0.r1_2).
package state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ValueState<T> {
}
