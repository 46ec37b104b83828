/*
 * Maps the selection's end through the offset mapping into transformed text, picks a cursor
 * rectangle for that offset, and asks the BringIntoViewRequester to scroll to it. The delegate and
 * layout are read from their holder states when the job runs, so it uses whatever is current at
 * that moment.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.ui.geometry.Rect as Bounds
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import androidx.compose.ui.text.input.OffsetMapping as OffsetMap
import textlayout.Ranges

/**
 * Requests that the cursor rect at the end of the selection is brought into view.
 */
class CursorRectJob(
    @JvmField val requester: BringIntoViewRequester,
    @JvmField val value: FieldValue,
    @JvmField val delegateState: DelegateState,
    @JvmField val layoutState: LayoutState,
    @JvmField val offsetMap: OffsetMap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val delegate = delegateState.delegate
        val layout = layoutState.layout
        val end = Ranges.end(value.selection)
        val offset = offsetMap.toTransformed(end)

        // An offset at or past the end of the text uses the rect of the character before it; e.g.
        // text of length 5 at offset 5 takes cursorRect(4).
        val rect = if (offset < layout.input.text.value.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            // Empty text at offset 0 has no character to measure, so the rect is 1 wide and its
            // bottom is the low 32 bits of the packed default size.
            val size = TextSizing.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }

        requester.bringIntoView(rect)
    }
}
