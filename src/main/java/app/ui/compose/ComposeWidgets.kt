package app.ui.compose

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.time.Duration
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import components.UNSPECIFIED_COLOR

/** The app's composables under the name the decompiled screens call them by. */
object ComposeWidgets {
    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun Text(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** The info hint after a row's label: a click shows [label] and [description] in a dialog (InitJob.InfoHint). */
    @JvmStatic
    @Composable
    fun Description(label: Int, description: Int, color: Long = UNSPECIFIED_COLOR) {
        InitJob.InfoHint(stringResource(label), stringResource(description), color)
    }

    /** A single space with the Text parameters (InitJob.SpacerText). */
    @JvmStatic
    @Composable
    fun Spacer(
        modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = InitJob.SpacerText(
        modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** [delay] as elapsed time ("1:30", "1:00:00"). */
    @JvmStatic
    @Composable
    fun DelayCountdown(delay: Duration, color: Long = UNSPECIFIED_COLOR, modifier: Modifier? = null, style: TextStyle? = null) {
        components.plainText(
            DateUtils.formatElapsedTime(delay.seconds), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1,
            true, Int.MAX_VALUE, null, style,
        )
    }

    /**
     * A button showing [selected] through [itemContent]; a click opens a menu whose items (DropdownItemsContent) show
     * each of [options] and pass the one picked to [onSelected] while [enabled]. The unnamed parameters are left out by
     * every caller (InitJob.EnumDropdown has the same list).
     */
    @JvmStatic
    @Composable
    fun DropdownItems(
        selected: Any?,
        onSelected: Any,
        options: Array<out Any?>,
        modifier: Modifier? = null,
        unused4: Boolean = false,
        unused5: Boolean = false,
        enabled: Boolean = true,
        unused7: Any? = null,
        unused8: Int = 0,
        unused9: Any? = null,
        itemContent: Any,
    ) {
        val item = unchecked<Function3<Any?, Any?, Any?, Any?>>(itemContent)
        val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
            androidx.compose.material.OutlinedButton(onClick = { expanded.value = true }, enabled = enabled) {
                androidx.compose.foundation.layout.Row {
                    item.invoke(selected, c0.a0_2.of(currentComposer), 0)
                    androidx.compose.material.Icon(Icons.Filled.ArrowDropDown, contentDescription = null, modifier = Modifier.padding(start = 4.dp))
                }
            }
            val items = DropdownItemsContent(
                options.asList(), enabled, unchecked(onSelected), c0.r1_2.of(expanded),
                itemContent as? o5.o_2 ?: o5.o_2 { p1, p2, p3 -> item.invoke(p1, p2, p3) }, 0,
            )
            androidx.compose.material.DropdownMenu(expanded.value, { expanded.value = false }, content = unchecked(x.Content.of(items)))
        }
    }

    /** Decompiled callers pass R8's function objects (raw FunctionN, composable lambda holders); taken unchecked. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(o: Any): T = o as T
}
