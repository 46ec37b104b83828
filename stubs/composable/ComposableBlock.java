// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name composable.ComposableBlock (implemented by j0.a_2).
package composable;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
