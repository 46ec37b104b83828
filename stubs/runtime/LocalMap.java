// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap (implemented by c0.w1_2).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
