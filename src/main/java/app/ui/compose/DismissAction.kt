package app.ui.compose

import androidx.compose.runtime.MutableState

/** The licence dialog's dismiss (kind 0): hides the dialog by clearing both of its flags. */
class DismissAction(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        first.value = false
        second.value = false
    }
}
