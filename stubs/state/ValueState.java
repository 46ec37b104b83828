// Stands in for androidx.compose.runtime.State under the name state.ValueState (implemented by the state wrapper c0.r1_2).
package state;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
