// Stands in for androidx.compose.runtime.Applier under the name runtime.NodeApplier (implemented by c0.c_2, the composer's mirrored applier).
package runtime;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
