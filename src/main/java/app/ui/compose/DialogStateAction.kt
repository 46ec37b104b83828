package app.ui.compose

import androidx.compose.runtime.MutableState

/** The transfer row's warning confirm (kind 1): closes the warning and opens the component-name dialog. */
class DialogStateAction(
    private val warningShown: MutableState<Any?>,
    private val dialogShown: MutableState<Any?>,
    private val kind: Int,
) : o5.a_2 {
    override fun p(): Any? {
        warningShown.value = false
        dialogShown.value = true
        return Unit
    }
}
