// Stands in for TextRange's member reads in merged text-field code: end = TextRange.end.
package textlayout

import androidx.compose.ui.text.TextRange

object Ranges {
    fun end(range: TextRange): Int = range.end
}
