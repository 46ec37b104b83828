// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl as the merged font code calls it: resolve on the real resolver, with style and synthesis as ints.
package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class FontFamilyResolverImpl(@JvmField val real: FontFamily.Resolver) {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): Any =
        LoadedFontResult(real.resolve(fontFamily, fontWeight, FontStyle(fontStyle), fontSynthesis(fontSynthesis)))

    private fun fontSynthesis(value: Int): FontSynthesis = when (value) {
        0 -> FontSynthesis.None
        2 -> FontSynthesis.Weight
        3 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }
}
