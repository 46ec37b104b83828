// Stands in for foundation's tap callback that calls the current value of a remembered callback state (rememberUpdatedState(onTap)).
package callbacks

import androidx.compose.runtime.State

class StateCallback(private val state: State<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Any?) {
        (state.value as ((Any?) -> Unit)?)?.invoke(position)
    }
}
