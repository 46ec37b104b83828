package widgets

import androidx.compose.runtime.MutableState

/** Marks a list as loading or loaded. */
fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}
