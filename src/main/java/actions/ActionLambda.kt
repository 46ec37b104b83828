package actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.blocking.ui.ClearTextEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The clear button of a text field (SnackbarEffect, kind 5): empties the field's [text] and, in [scope], resets
 * the [query] flow the field feeds (ClearTextEffect).
 */
class ActionLambda(
    private val scope: CoroutineScope,
    private val text: State<Any?>,
    private val query: MutableStateFlow<Any?>,
    private val kind: Int,
) : o5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun p(): Any? {
        (text as MutableState<Any?>).value = TextFieldValue("")
        scope.launch(block = ClearTextEffect(query, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
