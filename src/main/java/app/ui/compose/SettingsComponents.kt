/*
 * Lays out settings rows from string resource ids: an action row, a value row with an optional
 * apply button, a labelled progress bar and a duration row with a revert button. LabelText passes
 * its parameters on to components.resourceText. Callbacks typed to return Any? are wrapped in
 * lambdas that drop the result.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.brilelia.dpc.R
import components.ResourceText
import components.SpaceText
import components.UNSPECIFIED_COLOR
import java.time.Duration

/** The settings rows under the name the decompiled rows and their restart blocks call them by. */
object SettingsComponents {
    /** A row with a label, its explanation and an action button (revoke admin, transfer ownership). */
    @JvmStatic
    @Composable
    fun ActionItem(
        label: Int, description: Int, buttonLabel: Int, onClick: () -> Any?, modifier: Modifier? = null,
        enabled: Boolean = true, icon: Any? = null,
    ) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the texts all the width the button leaves, so a long description
            // wraps instead of pushing the button off the row.
            Column(Modifier.weight(1f)) {
                ResourceText(label)
                ResourceText(description, style = MaterialTheme.typography.caption)
            }
            // enabled gates only the button; the label and description look the same either way.
            Button({ onClick() }, enabled = enabled) { ResourceText(buttonLabel) }
        }
    }

    /** A label with its value and, given [onAction], a button that acts on it. */
    @JvmStatic
    @Composable
    fun ValueActionRow(value: Long, labelRes: Int, onAction: (() -> Any?)? = null) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ResourceText(labelRes)
            SpaceText()
            // value is printed with toString, so 1500 shows as 1500 with no grouping. The text is
            // bold and takes the remaining width before the optional button.
            Text(value.toString(), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            // With onAction null no button is composed; otherwise a click runs onAction and
            // discards its result.
            if (onAction != null) TextButton({ onAction() }) { ResourceText(R.string.apply_changes_now) }
        }
    }

    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun LabelText(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** A label over a bar showing [value] (0 to 1). */
    @JvmStatic
    @Composable
    fun SliderRow(labelRes: Int, modifier: Modifier? = null, value: Float = 0f, style: TextStyle? = null) {
        Column(modifier ?: Modifier) {
            ResourceText(labelRes, style = style ?: MaterialTheme.typography.body1)
            // value becomes the bar's determinate progress, so 0.25f fills a quarter of it.
            LinearProgressIndicator(value)
        }
    }

    /** A row with [duration] (seconds) and a button that runs [action]. */
    @JvmStatic
    @Composable
    fun TimedActionRow(
        duration: Long, action: () -> Any?, intentProvider: (Any?) -> Any?,
        rowRenderer: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Duration.toString gives ISO-8601 text, so a duration of 90 seconds shows as PT1M30S.
            Text(Duration.ofSeconds(duration).toString(), Modifier.weight(1f))
            // The button always reads revert_now, and the result of action is ignored.
            TextButton({ action() }) { ResourceText(R.string.revert_now) }
        }
    }
}
