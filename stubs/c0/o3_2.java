// Stands in for androidx.compose.runtime.State under its R8 name (implemented by the state wrapper c0.r1_2).
package c0;

public interface o3_2<T> extends androidx.compose.runtime.State<T> {
}
