package l

import androidx.compose.runtime.MutableState

/** The transfer dialog's field callback (kind 5): stores each new value of the field in [state]. */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
