// Stands in for androidx.compose.runtime.Applier under the name c0.Applier (implemented by c0.c_2, the composer's mirrored applier).
package c0;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
