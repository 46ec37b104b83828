// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name composable.ComposableLambda (implemented by j0.a_2).
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
