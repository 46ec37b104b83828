// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (implemented by c0.w1_2).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
