// Kotlin shims for the merged library internals (value-class members whose JVM names Java cannot write).
@file:JvmName("InternalsShims")

package n0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** Rect.center as a packed Offset. */
fun rectCenter(rect: Rect): Long = packed(rect.center)

/** LayoutCoordinates.localPositionOf(source, offset) on packed Offsets. */
fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
    packed(coordinates.localPositionOf(source, offset(relativeToSource)))

/** LayoutCoordinates.size as its packed IntSize. */
fun coordinatesSize(coordinates: LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

/** Rect(offset, size) from packed values. */
fun rectOf(offset: Long, size: Long): Rect = Rect(offset(offset), size(size))

/** The packed long of a boxed IntSize. */
fun intSize(value: Any?): Long {
    val size = value as androidx.compose.ui.unit.IntSize
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}

/** TextFieldValue.selection as its packed TextRange. */
fun selection(value: androidx.compose.ui.text.input.TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

/** A boxed Dp (the value class constructor is not callable from Java). */
fun dp(value: Float): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value)

/** TextFieldValue(text, selection) from a packed TextRange. */
fun textFieldValue(text: androidx.compose.ui.text.AnnotatedString, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()))

/** The draw scope's size as its packed Size. */
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = packed(scope.size)

/** Dp.toPx in the draw scope's density. */
fun dpToPx(scope: androidx.compose.ui.graphics.drawscope.DrawScope, dp: Float): Float =
    with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }

/** The cursor handle's outline: a circle of [radius] joined to the square corner pointing at the cursor. */
fun handlePath(radius: Float): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path().apply {
    addRect(Rect(0f, 0f, radius, radius))
    addOval(Rect(0f, 0f, 2 * radius, 2 * radius))
}
