package compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import components.UNSPECIFIED_COLOR
import screens.Placeholder

/** The app's composables under the name the decompiled start-up code calls them by. */
object ComposeComponents {
    @JvmStatic
    @Composable
    fun placeholder() {
        Placeholder()
    }

    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun text(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** [content] on a material Scaffold, inside its padding. */
    @JvmStatic
    @Composable
    fun scaffold(modifier: Modifier? = null, content: @Composable () -> Any?) {
        Scaffold(modifier ?: Modifier) { padding ->
            Box(Modifier.padding(padding)) { content() }
        }
    }

    /**
     * A screen of the start-up flow known only by its restart lambda (ContentLambda2 kind 3); its body does not
     * survive in the decompiled UI, so it draws nothing.
     */
    @JvmStatic
    @Composable
    fun pendingChanges() {
    }
}
