// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name j0.ComposableLambda (implemented by j0.a_2).
package j0;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
