// Stands in for androidx.compose.runtime.MutableState under the name runtime.MutableStateHolder (implemented by the state wrapper c0.r1_2).
package runtime;

public interface MutableStateHolder extends androidx.compose.runtime.MutableState<Object> {
}
