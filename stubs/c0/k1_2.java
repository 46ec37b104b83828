// Stands in for androidx.compose.runtime.MutableState under its R8 name (implemented by the state wrapper c0.r1_2).
package c0;

public interface k1_2<T> extends androidx.compose.runtime.MutableState<T>, o3_2<T> {
}
