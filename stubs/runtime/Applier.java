// Stands in for androidx.compose.runtime.Applier under the name runtime.Applier (implemented by c0.c_2, the composer's mirrored applier).
package runtime;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
