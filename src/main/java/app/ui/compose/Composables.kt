/*
 * Gives the shared text and column-spacer composables static entry points on one object.
 * ResourceText forwards each of its parameters unchanged to components.resourceText. The two slot
 * methods take the Composer and ColumnScope as plain arguments and draw their spacer through
 * components.composeOn with that composer; neither reads its changed or default argument.
 */
package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import components.VerticalSpacer as ColumnGap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import components.UNSPECIFIED_COLOR

/** The app's composables under the name the decompiled screens call them by. */
object Composables {
    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun ResourceText(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** components.VerticalSpacer in R8's parameter order. */
    @JvmStatic
    fun SizedSlot(size: Float, changed: Int, default: Int, scope: ColumnScope, composer: Composer, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier, and size goes to ColumnGap unchanged.
        components.composeOn(composer) { with(scope) { ColumnGap(size, modifier ?: Modifier) } }
    }

    /** A spacer taking [weight] of a column's free height, in R8's parameter order. */
    @JvmStatic
    fun ScaledSlot(weight: Float, changed: Int, default: Int, scope: ColumnScope, composer: Composer, modifier: Modifier?) {
        // Weight splits the column's leftover height among its weighted children in proportion, so
        // weights 1 and 2 get one third and two thirds; Compose rejects a weight that is not above
        // zero.
        components.composeOn(composer) { with(scope) { Spacer((modifier ?: Modifier).weight(weight)) } }
    }
}
