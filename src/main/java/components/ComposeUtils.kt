package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose helpers the decompiled lambdas call with the composer in hand. */
object ComposeUtils {
    /** Draws [content] (a decompiled composable body) in a box with [modifier]; bit 2 of [defaults] stands for no modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(content: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val boxModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        composeOn(composer) {
            // The body is decompiled code: it gets its composer wrapped (x.Content).
            Box(boxModifier) { (x.Content.of(content) as @Composable () -> Unit)() }
        }
    }
}
