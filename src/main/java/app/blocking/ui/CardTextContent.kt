package app.blocking.ui

import androidx.compose.runtime.Composer
import components.ResourceText
import components.composeOn

/** The title of a themed card's bar (ThemedCardContent): the string [textId]. */
class CardTextContent(private val textId: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composeOn(composer) { ResourceText(textId) }
    }
}
