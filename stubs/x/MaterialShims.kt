// Kotlin shims through which the Java stubs of minified material/foundation names reach the real composables (JVM names with '-', defaults by mask).
package x

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/**
 * Each shim takes the mask d in place of Kotlin default arguments: a set bit i means argument i
 * was left out, and the library's own default is passed instead; for d = 6 (binary 110), bit(1)
 * and bit(2) are true and bit(0) is false.
 */
private fun Int.bit(i: Int) = (this shr i) and 1 != 0

/** Modifier argument as the decompiled code passes it (null when left out). */
fun mod(o: Any?): Modifier = (o as Modifier?) ?: Modifier

/** A colour argument: R8 passes the packed value of `Color`. */
fun color(v: Long): Color = Color(v.toULong())

/** Text style argument. */
fun style(o: Any?): TextStyle? = o as TextStyle?

/** A decompiled content block handed to a real composable as `@Composable () -> Unit`. */
@Suppress("UNCHECKED_CAST")
fun content0(o: Any?): (@Composable () -> Unit)? = fn(Content.of(o))

/** A decompiled `RowScope` content block. */
@Suppress("UNCHECKED_CAST")
fun rowContent(o: Any?): (@Composable RowScope.() -> Unit)? = fn(Content.of(o))

/** A decompiled `ColumnScope` content block. */
@Suppress("UNCHECKED_CAST")
fun columnContent(o: Any?): (@Composable ColumnScope.() -> Unit)? = fn(Content.of(o))

/** Unchecked: a Kotlin function-type cast would test the arity by the first FunctionN interface, which fails for adapters implementing several. */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(o: Any?): T = o as T

/** material `Text(String, ...)`; `d` = the real `$default` mask. */
@Composable
fun text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, d: Int,
) {
    // Unlike material Text, whose style and callback are non-null, a null onTextLayout or style
    // here falls back to an empty callback or LocalTextStyle.current even when its bit is clear.
    Text(
        text = text,
        modifier = if (d.bit(1)) Modifier else mod(modifier),
        color = if (d.bit(2)) Color.Unspecified else color(color),
        fontSize = if (d.bit(3)) androidx.compose.ui.unit.TextUnit.Unspecified else n0.textUnit(fontSize),
        fontStyle = if (d.bit(4)) null else fontStyle as FontStyle?,
        fontWeight = if (d.bit(5)) null else fontWeight as FontWeight?,
        fontFamily = if (d.bit(6)) null else fontFamily as FontFamily?,
        letterSpacing = if (d.bit(7)) androidx.compose.ui.unit.TextUnit.Unspecified else n0.textUnit(letterSpacing),
        textDecoration = if (d.bit(8)) null else textDecoration as TextDecoration?,
        textAlign = if (d.bit(9)) null else textAlign as TextAlign?,
        lineHeight = if (d.bit(10)) androidx.compose.ui.unit.TextUnit.Unspecified else n0.textUnit(lineHeight),
        overflow = if (d.bit(11)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (d.bit(12)) true else softWrap,
        maxLines = if (d.bit(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d.bit(14)) 1 else minLines,
        onTextLayout = if (d.bit(15) || onTextLayout == null) ({}) else fn<(TextLayoutResult) -> Unit>(onTextLayout),
        style = if (d.bit(16)) LocalTextStyle.current else style(style) ?: LocalTextStyle.current,
    )
}

/**
 * Only 2 and 3 are mapped, to Ellipsis and Visible; every other value gives Clip.
 */
private fun overflowOf(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material `Divider(modifier, color, thickness, startIndent)`. */
@Composable
fun divider(modifier: Any?, color: Long, thickness: Float, startIndent: Float, d: Int) {
    Divider(
        modifier = if (d.bit(0)) Modifier else mod(modifier),
        color = if (d.bit(1)) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else color(color),
        thickness = if (d.bit(2)) Dp(1f) else Dp(thickness),
        startIndent = if (d.bit(3)) Dp(0f) else Dp(startIndent),
    )
}

/** material `Surface(modifier, shape, color, contentColor, border, elevation, content)`. */
@Composable
fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Any?, d: Int) {
    val bg = if (d.bit(2)) MaterialTheme.colors.surface else color(color)
    // content0 gives null for a null block, so missing content fails at the `!!` here, since the
    // library's content parameter has no default.
    Surface(
        modifier = if (d.bit(0)) Modifier else mod(modifier),
        shape = if (d.bit(1)) RectangleShape else shape as Shape,
        color = bg,
        contentColor = if (d.bit(3)) contentColorFor(bg) else color(contentColor),
        border = if (d.bit(4)) null else border as BorderStroke?,
        elevation = if (d.bit(5)) Dp(0f) else Dp(elevation),
        content = content0(content)!!,
    )
}

/** The three material buttons share one parameter list. */
@Composable
fun button(
    kind: Int, onClick: Any?, modifier: Any?, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Any?,
    border: Any?, colors: Any?, contentPadding: Any?, content: Any?, d: Int,
) {
    val click = fn<() -> Unit>(onClick)
    val m = if (d.bit(1)) Modifier else mod(modifier)
    val en = if (d.bit(2)) true else enabled
    val source = if (d.bit(3)) null else interactionSource as MutableInteractionSource?
    val pad = if (d.bit(8)) (if (kind == 0) ButtonDefaults.ContentPadding else ButtonDefaults.TextButtonContentPadding)
        else contentPadding as PaddingValues
    val body = rowContent(content)!!
    // Kind 0 is Button, 1 TextButton and any other value OutlinedButton; only the first two take
    // pad, so kind 2 with bit 8 set gets ButtonDefaults.ContentPadding, the OutlinedButton
    // default.
    when (kind) {
        0 -> Button(
            click, m, en, source,
            if (d.bit(4)) ButtonDefaults.elevation() else elevation as ButtonElevation?,
            if (d.bit(5)) MaterialTheme.shapes.small else shape as Shape,
            if (d.bit(6)) null else border as BorderStroke?,
            if (d.bit(7)) ButtonDefaults.buttonColors() else colors as ButtonColors,
            pad, body,
        )
        1 -> TextButton(
            click, m, en, source,
            if (d.bit(4)) null else elevation as ButtonElevation?,
            if (d.bit(5)) MaterialTheme.shapes.small else shape as Shape,
            if (d.bit(6)) null else border as BorderStroke?,
            if (d.bit(7)) ButtonDefaults.textButtonColors() else colors as ButtonColors,
            pad, body,
        )
        else -> OutlinedButton(
            click, m, en, source,
            if (d.bit(4)) null else elevation as ButtonElevation?,
            if (d.bit(5)) MaterialTheme.shapes.small else shape as Shape,
            if (d.bit(6)) ButtonDefaults.outlinedBorder else border as BorderStroke?,
            if (d.bit(7)) ButtonDefaults.outlinedButtonColors() else colors as ButtonColors,
            if (d.bit(8)) ButtonDefaults.ContentPadding else contentPadding as PaddingValues, body,
        )
    }
}

/** `ButtonDefaults.buttonColors(backgroundColor)`. */
@Composable
fun buttonColors(backgroundColor: Long): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = color(backgroundColor))

/** material `DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content)`. */
@Composable
fun dropdownMenuItem(onClick: Any?, modifier: Any?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?, content: Any?, d: Int) {
    DropdownMenuItem(
        onClick = fn<() -> Unit>(onClick),
        modifier = if (d.bit(1)) Modifier else mod(modifier),
        enabled = if (d.bit(2)) true else enabled,
        contentPadding = if (d.bit(3)) androidx.compose.material.MenuDefaults.DropdownMenuItemContentPadding else contentPadding as PaddingValues,
        interactionSource = if (d.bit(4)) remember { MutableInteractionSource() } else interactionSource as MutableInteractionSource,
        content = rowContent(content)!!,
    )
}

/** material `TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)`. */
@Composable
fun topAppBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long, elevation: Float, d: Int) {
    val bg = if (d.bit(4)) MaterialTheme.colors.primarySurface else color(backgroundColor)
    TopAppBar(
        title = content0(title)!!,
        modifier = if (d.bit(1)) Modifier else mod(modifier),
        navigationIcon = if (d.bit(2)) null else content0(navigationIcon),
        actions = if (d.bit(3)) ({}) else rowContent(actions)!!,
        backgroundColor = bg,
        contentColor = if (d.bit(5)) contentColorFor(bg) else color(contentColor),
        elevation = if (d.bit(6)) AppBarDefaults.TopAppBarElevation else Dp(elevation),
    )
}

/** material `Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors)`. */
@Composable
fun switchShim(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, interactionSource: Any?, colors: Any?, d: Int) {
    Switch(
        checked = checked,
        onCheckedChange = fn<((Boolean) -> Unit)?>(onCheckedChange),
        modifier = if (d.bit(2)) Modifier else mod(modifier),
        enabled = if (d.bit(3)) true else enabled,
        interactionSource = if (d.bit(4)) null else interactionSource as MutableInteractionSource?,
        colors = if (d.bit(5)) SwitchDefaults.colors() else colors as SwitchColors,
    )
}

/** material indeterminate `CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)`. */
@Composable
fun circularProgress(modifier: Any?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, d: Int) {
    CircularProgressIndicator(
        modifier = if (d.bit(0)) Modifier else mod(modifier),
        color = if (d.bit(1)) MaterialTheme.colors.primary else color(color),
        strokeWidth = if (d.bit(2)) ProgressIndicatorDefaults.StrokeWidth else Dp(strokeWidth),
        backgroundColor = if (d.bit(3)) Color.Transparent else color(backgroundColor),
        strokeCap = if (d.bit(4)) StrokeCap.Square else strokeCapOf(strokeCap),
    )
}

/** material indeterminate `LinearProgressIndicator(modifier, color, backgroundColor, strokeCap)`. */
@Composable
fun linearProgress(modifier: Any?, color: Long, backgroundColor: Long, strokeCap: Int, d: Int) {
    val fg = if (d.bit(1)) MaterialTheme.colors.primary else color(color)
    LinearProgressIndicator(
        modifier = if (d.bit(0)) Modifier else mod(modifier),
        color = fg,
        backgroundColor = if (d.bit(2)) fg.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity) else color(backgroundColor),
        strokeCap = if (d.bit(3)) StrokeCap.Butt else strokeCapOf(strokeCap),
    )
}

/**
 * 1 gives Round, 2 Square and every other value Butt, so an unknown cap with its bit clear becomes
 * Butt even for CircularProgressIndicator, whose own default is Square.
 */
private fun strokeCapOf(v: Int): StrokeCap = when (v) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** material `Icon(ImageVector | Painter | ImageBitmap, contentDescription, modifier, tint)`. */
@Composable
fun icon(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, d: Int) {
    val m = if (d.bit(2)) Modifier else mod(modifier)
    val t = if (d.bit(3)) LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current) else color(tint)
    // Anything that is neither an ImageVector nor an ImageBitmap is cast to Painter, so a null or
    // other image type fails that cast and throws.
    when (image) {
        is ImageVector -> Icon(image, contentDescription, m, t)
        is ImageBitmap -> Icon(image, contentDescription, m, t)
        else -> Icon(image as Painter, contentDescription, m, t)
    }
}

/** material `Scaffold(...)` with the parameters the app passes (top bar and content). */
@Composable
fun scaffold(
    modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
    drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long,
    drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any?, d: Int,
) {
    val bg = if (d.bit(15)) MaterialTheme.colors.background else color(backgroundColor)
    val drawerBg = if (d.bit(12)) MaterialTheme.colors.surface else color(drawerBackgroundColor)
    // floatingActionButtonPosition arrives as an int: with bit 6 clear, 0 gives FabPosition.Center
    // and any other value End, so 1 and 5 both give End.
    Scaffold(
        modifier = if (d.bit(0)) Modifier else mod(modifier),
        scaffoldState = if (d.bit(1)) rememberScaffoldState() else scaffoldState as ScaffoldState,
        topBar = if (d.bit(2)) ({}) else content0(topBar)!!,
        bottomBar = if (d.bit(3)) ({}) else content0(bottomBar)!!,
        snackbarHost = if (d.bit(4)) ({ SnackbarHost(it) }) else fn<@Composable (SnackbarHostState) -> Unit>(Content.of(snackbarHost)),
        floatingActionButton = if (d.bit(5)) ({}) else content0(floatingActionButton)!!,
        floatingActionButtonPosition = if (d.bit(6)) FabPosition.End else if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
        isFloatingActionButtonDocked = if (d.bit(7)) false else isFloatingActionButtonDocked,
        drawerContent = if (d.bit(8)) null else columnContent(drawerContent),
        drawerGesturesEnabled = if (d.bit(9)) true else drawerGesturesEnabled,
        drawerShape = if (d.bit(10)) MaterialTheme.shapes.large else drawerShape as Shape,
        drawerElevation = if (d.bit(11)) DrawerDefaults.Elevation else Dp(drawerElevation),
        drawerBackgroundColor = drawerBg,
        drawerContentColor = if (d.bit(13)) contentColorFor(drawerBg) else color(drawerContentColor),
        drawerScrimColor = if (d.bit(14)) DrawerDefaults.scrimColor else color(drawerScrimColor),
        backgroundColor = bg,
        contentColor = if (d.bit(16)) contentColorFor(bg) else color(contentColor),
        content = fn<@Composable (PaddingValues) -> Unit>(Content.of(content)),
    )
}

/** material `TextField` / `OutlinedTextField` (TextFieldValue or String value), `outlined` picks which. */
@Composable
fun textField(
    outlined: Boolean, value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
    shape: Any?, colors: Any?, d: Int,
) {
    val m = if (d.bit(2)) Modifier else mod(modifier)
    val en = if (d.bit(3)) true else enabled
    val ro = if (d.bit(4)) false else readOnly
    // Unlike text(), a null textStyle with bit 5 clear is not replaced by LocalTextStyle.current
    // and throws at the `!!`.
    val ts = if (d.bit(5)) LocalTextStyle.current else style(textStyle)!!
    val lab = if (d.bit(6)) null else content0(label)
    val ph = if (d.bit(7)) null else content0(placeholder)
    val lead = if (d.bit(8)) null else content0(leadingIcon)
    val trail = if (d.bit(9)) null else content0(trailingIcon)
    val err = if (d.bit(10)) false else isError
    val vt = if (d.bit(11)) VisualTransformation.None else visualTransformation as VisualTransformation
    val ko = if (d.bit(12)) KeyboardOptions.Default else keyboardOptions as KeyboardOptions
    val ka = if (d.bit(13)) KeyboardActions() else keyboardActions as KeyboardActions
    val sl = if (d.bit(14)) false else singleLine
    val maxL = if (d.bit(15)) (if (sl) 1 else Int.MAX_VALUE) else maxLines
    val minL = if (d.bit(16)) 1 else minLines
    val source = if (d.bit(17)) remember { MutableInteractionSource() } else interactionSource as MutableInteractionSource
    val sh = if (d.bit(18)) (if (outlined) TextFieldDefaults.OutlinedTextFieldShape else TextFieldDefaults.TextFieldShape) else shape as Shape
    val col = if (d.bit(19)) (if (outlined) TextFieldDefaults.outlinedTextFieldColors() else TextFieldDefaults.textFieldColors()) else colors as TextFieldColors
    // Any value that is not a TextFieldValue goes to the String overloads; a null value fails the
    // String cast there.
    if (value is TextFieldValue) {
        val change = fn<(TextFieldValue) -> Unit>(onValueChange)
        if (outlined) OutlinedTextField(value, change, m, en, ro, ts, lab, ph, lead, trail, err, vt, ko, ka, sl, maxL, minL, source, sh, col)
        else TextField(value, change, m, en, ro, ts, lab, ph, lead, trail, err, vt, ko, ka, sl, maxL, minL, source, sh, col)
    } else {
        val change = fn<(String) -> Unit>(onValueChange)
        if (outlined) OutlinedTextField(value as String, change, m, en, ro, ts, lab, ph, lead, trail, err, vt, ko, ka, sl, maxL, minL, source, sh, col)
        else TextField(value as String, change, m, en, ro, ts, lab, ph, lead, trail, err, vt, ko, ka, sl, maxL, minL, source, sh, col)
    }
}

/** `Colors` getters the decompiled code reads (their JVM names hold '-'). */
fun background(c: androidx.compose.material.Colors): Long = c.background.value.toLong()
/**
 * Color.value is a ULong, and toLong keeps its 64 bits, so color() rebuilds the same Color from
 * these results, whereas the Colors getters return a Color.
 */
fun onPrimary(c: androidx.compose.material.Colors): Long = c.onPrimary.value.toLong()
fun primary(c: androidx.compose.material.Colors): Long = c.primary.value.toLong()

/** `Colors(...)` as the app builds its dark palette. */
fun colors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long,
    onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
): androidx.compose.material.Colors = androidx.compose.material.Colors(
    color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background), color(surface),
    color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface), color(onError), isLight,
)

/** `lightColors(primary, primaryVariant, secondary, secondaryVariant)`, the rest left at their defaults. */
fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long): androidx.compose.material.Colors =
    androidx.compose.material.lightColors(color(primary), color(primaryVariant), color(secondary), color(secondaryVariant))

/** `RoundedCornerShape(size.dp)`. */
fun roundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

/** `MaterialTheme(colors, typography, shapes, content)`. */
@Composable
fun materialTheme(colors: Any?, typography: Any?, shapes: Any?, content: Any?) {
    MaterialTheme(
        colors = colors as androidx.compose.material.Colors,
        typography = typography as androidx.compose.material.Typography,
        shapes = shapes as androidx.compose.material.Shapes,
        content = content0(content)!!,
    )
}

/** `Typography(body1 = body1)`. */
fun typography(body1: TextStyle?): androidx.compose.material.Typography =
    androidx.compose.material.Typography(body1 = body1!!)

/** foundation `Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)`. */
@Composable
fun image(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, d: Int) {
    androidx.compose.foundation.Image(
        painter = painter as Painter,
        contentDescription = contentDescription,
        modifier = if (d.bit(2)) Modifier else mod(modifier),
        alignment = if (d.bit(3)) androidx.compose.ui.Alignment.Center else alignment as androidx.compose.ui.Alignment,
        contentScale = if (d.bit(4)) androidx.compose.ui.layout.ContentScale.Fit else contentScale as androidx.compose.ui.layout.ContentScale,
        alpha = if (d.bit(5)) androidx.compose.ui.graphics.DefaultAlpha else alpha,
        colorFilter = if (d.bit(6)) null else colorFilter as androidx.compose.ui.graphics.ColorFilter?,
    )
}

/** `Modifier.background(color, shape)`. */
fun background(modifier: Any?, color: Long, shape: Any?): Modifier =
    mod(modifier).background(color(color), shape as Shape)

/** `Modifier.clickable(interactionSource, indication, enabled, role = role, onClick = onClick)`. */
fun clickable(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?): Modifier =
    mod(modifier).clickable(
        interactionSource as MutableInteractionSource?, indication as androidx.compose.foundation.Indication?,
        enabled, null, role as androidx.compose.ui.semantics.Role?, fn<() -> Unit>(onClick),
    )

/** `Modifier.clickable(onClick = onClick)`. */
fun clickable(modifier: Any?, onClick: Any?): Modifier = mod(modifier).clickable(onClick = fn<() -> Unit>(onClick))

/** material ripple indication (`rememberRipple(bounded, radius)` of the code's era; its replacement `ripple(bounded, radius)`). */
@Composable
fun ripple(bounded: Boolean, radius: Float): androidx.compose.foundation.Indication =
    androidx.compose.material.ripple(bounded, Dp(radius))

/** `Modifier.verticalScroll(state)`. */
fun verticalScroll(modifier: Any?, state: Any?): Modifier =
    mod(modifier).verticalScroll(state as androidx.compose.foundation.ScrollState)

/**
 * The app's ResourceText in its R8 form: material `Text(stringResource(id), ...)` with the 16 parameters of the
 * code's era (no minLines); `d` = the `$default` mask (bit 0 = id ... bit 15 = style).
 */
@Composable
fun resourceText(
    id: Int, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, onTextLayout: Any?, style: Any?, d: Int,
) {
    // From onTextLayout on, bits sit one lower than in text(): onTextLayout is bit 14 here and 15
    // there, and style is 15 here and 16 there.
    Text(
        text = androidx.compose.ui.res.stringResource(id),
        modifier = if (d.bit(1)) Modifier else mod(modifier),
        color = if (d.bit(2)) Color.Unspecified else color(color),
        fontSize = if (d.bit(3)) androidx.compose.ui.unit.TextUnit.Unspecified else n0.textUnit(fontSize),
        fontStyle = if (d.bit(4)) null else fontStyle as FontStyle?,
        fontWeight = if (d.bit(5)) null else fontWeight as FontWeight?,
        fontFamily = if (d.bit(6)) null else fontFamily as FontFamily?,
        letterSpacing = if (d.bit(7)) androidx.compose.ui.unit.TextUnit.Unspecified else n0.textUnit(letterSpacing),
        textDecoration = if (d.bit(8)) null else textDecoration as TextDecoration?,
        textAlign = if (d.bit(9)) null else textAlign as TextAlign?,
        lineHeight = if (d.bit(10)) androidx.compose.ui.unit.TextUnit.Unspecified else n0.textUnit(lineHeight),
        overflow = if (d.bit(11)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (d.bit(12)) true else softWrap,
        maxLines = if (d.bit(13)) Int.MAX_VALUE else maxLines,
        onTextLayout = if (d.bit(14) || onTextLayout == null) ({}) else fn<(TextLayoutResult) -> Unit>(onTextLayout),
        style = if (d.bit(15)) LocalTextStyle.current else style(style) ?: LocalTextStyle.current,
    )
}
