// Stands in for androidx.compose.foundation.text.selection.SelectionContainer under an invented name: wrap(modifier, content).
package coroutines

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable

object SelectionWrapper {
    @JvmStatic
    @Composable
    fun wrap(modifier: Any? = null, content: Any?) {
        SelectionContainer(modifier = x.mod(modifier), content = x.content0(content)!!)
    }
}
