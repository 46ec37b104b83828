package locking

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Selectable text of the reset dialog: the device key (kind 0) or the challenge (kind 1).
 */
class TextContent(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(text) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
