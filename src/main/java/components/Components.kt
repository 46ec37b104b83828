package components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** material Text of a string resource. */
@Composable
fun ResourceText(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        stringResource(id), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style,
    )
}

/** The unspecified colour in the packed form the decompiled callers pass. */
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/**
 * ResourceText in the form the decompiled callers use (packed colour and text units, value classes as objects):
 * the facades under its other names call this one.
 */
@Composable
fun resourceText(
    id: Int, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
) {
    plainText(
        stringResource(id), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )
}

/** material Text of a string in the form the decompiled callers use (see resourceText). */
@Composable
fun plainText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
) {
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), n0.textUnit(fontSize), fontStyle as FontStyle?, fontWeight,
        fontFamily, n0.textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, n0.textUnit(lineHeight),
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap, maxLines, 1, onTextLayout ?: {}, style ?: LocalTextStyle.current,
    )
}

/** A gap of [size] dp in a column. */
@Composable
fun ColumnScope.VerticalSpacer(size: Float, modifier: Modifier = Modifier) {
    Spacer(modifier.height(size.dp))
}

/** A gap of [size] dp in a row; left out, the gap takes the free width. */
@Composable
fun RowScope.HorizontalSpacer(size: Float = Float.NaN, modifier: Modifier = Modifier) {
    Spacer(if (size.isNaN()) modifier.weight(1f) else modifier.width(size.dp))
}

/**
 * Runs [block] on [composer] for the facades R8 gave another parameter order (the composer not last), which
 * Kotlin cannot declare as composables.
 */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(composer, 0)
}

/** A single space, set between a label and its value. */
@Composable
fun SpaceText() {
    Text(" ")
}

/** Takes the free height of a column. */
@Composable
fun ColumnScope.FillSpacer() {
    Spacer(Modifier.weight(1f))
}

/** A screen's title, start-aligned in the given space. */
@Composable
fun TitleBox(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, contentAlignment = Alignment.CenterStart) {
        androidx.compose.material.ProvideTextStyle(MaterialTheme.typography.h6) {
            content()
        }
    }
}

/** The row of a screen's actions, at its end. */
@Composable
fun ActionRow(content: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, content = content)
}

/** Closes the screen. */
@Composable
fun CloseButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/** A string resource shown as a link; a click opens [url]. */
@Composable
fun LinkText(@StringRes id: Int, url: String) {
    val uriHandler = LocalUriHandler.current
    ResourceText(
        id,
        Modifier.clickable { uriHandler.openUri(url) },
        color = MaterialTheme.colors.primary,
        textDecoration = TextDecoration.Underline,
    )
}
