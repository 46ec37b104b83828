// Stands in for androidx.compose.runtime.MutableLongState under the name runtime.LongStateHolder (alias of runtime.MutableLongState).
package runtime;

public interface LongStateHolder extends MutableLongState {
}
