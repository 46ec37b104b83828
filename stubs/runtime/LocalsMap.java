// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalsMap (implemented by c0.w1_2).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
