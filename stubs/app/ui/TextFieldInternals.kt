// Stands in for foundation's text-field internals (TextDelegate holder, layout holder, default text size, member names) as the merged code in app.ui reads them.
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class TextDelegate(
    @JvmField val style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontFamily.Resolver,
)

class DelegateState(@JvmField val delegate: TextDelegate)

class LayoutState(@JvmField val layout: TextLayoutResult)

val TextLayoutResult.input: TextLayoutInput get() = layoutInput

val AnnotatedString.value: String get() = text

fun TextLayoutResult.cursorRect(offset: Int) = getCursorRect(offset)

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

object TextSizing {
    /** The packed size (width high, height low) of one line of default text in [style]. */
    fun defaultSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph("H", style, Constraints(), density, fontResolver)
        return (kotlin.math.ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or
            (kotlin.math.ceil(paragraph.height).toLong() and 0xFFFFFFFFL)
    }
}
