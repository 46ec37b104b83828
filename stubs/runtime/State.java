// Stands in for androidx.compose.runtime.State under the name runtime.State (implemented by the state wrapper c0.r1_2).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
