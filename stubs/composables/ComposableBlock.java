// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name composables.ComposableBlock (implemented by j0.a_2).
package composables;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
