// Kotlin shims for the real Compose UI / foundation functions whose JVM names Java cannot write (value-class mangling).
@file:JvmName("UiShims")

package n0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))



/** Role, boxed, from its int value (the value class's constructor is private). */
fun role(value: Int): Any = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
    Role.DropdownList)[value]

fun black(): Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

fun white(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()

fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

fun colorToString(color: Long): String = Color(color.toULong()).toString()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** BlendMode (its int value) to PorterDuff.Mode through the library's own mapping, which is internal. */
fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode =
    Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
        .getMethod("toPorterDuffMode-s9anfk8", Int::class.javaPrimitiveType).invoke(null, blendMode) as android.graphics.PorterDuff.Mode

fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** ImageVector.Builder with its $default mask: bit 5 tintColor, bit 6 tintBlendMode, bit 7 autoMirror. */
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): androidx.compose.ui.graphics.vector.ImageVector.Builder {
    val tint = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong())
    val blend = if (mask and 64 != 0 || tintBlendMode == 5) androidx.compose.ui.graphics.BlendMode.SrcIn
        else androidx.compose.ui.graphics.BlendMode.SrcOver
    return androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, tint, blend,
        if (mask and 128 != 0) false else autoMirror,
    )
}

/** ImageVector.Builder.addPath(pathData, pathFillType, fill = fill), other arguments at their defaults. */
fun addPath(
    builder: androidx.compose.ui.graphics.vector.ImageVector.Builder,
    nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fillType: Int, fill: androidx.compose.ui.graphics.Brush?,
): androidx.compose.ui.graphics.vector.ImageVector.Builder = builder.addPath(
    pathData = nodes,
    pathFillType = if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd
        else androidx.compose.ui.graphics.PathFillType.NonZero,
    fill = fill,
)

/** TextUnit from its packed long (sp / em / unspecified; the value class constructor is internal). */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** TextStyle(fontSize, fontWeight, fontFamily), other arguments at their defaults. */
fun textStyle(
    fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily)

/** TextFieldValue() with all arguments at their defaults. */
fun emptyTextFieldValue(): androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue()

/** DrawScope.drawRect(color, topLeft, size, alpha, colorFilter = ...), a null offset/size taking its default. */
fun drawRect(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long?, size: Long?, alpha: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
) {
    val offset = if (topLeft == null) androidx.compose.ui.geometry.Offset.Zero else offset(topLeft)
    val rectSize = if (size == null) androidx.compose.ui.geometry.Size(scope.size.width - offset.x, scope.size.height - offset.y) else size(size)
    scope.drawRect(Color(color.toULong()), offset, rectSize, alpha, colorFilter = colorFilter)
}

/** Offset from its packed long (two floats; the value class constructor is internal). */
fun offset(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Size from its packed long (two floats; the value class constructor is internal). */
fun size(packed: Long): androidx.compose.ui.geometry.Size =
    androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun sizeUnspecified(): Long = packed(androidx.compose.ui.geometry.Size.Unspecified)

fun minDimension(size: Long): Float = size(size).minDimension

fun offsetZero(): Long = packed(androidx.compose.ui.geometry.Offset.Zero)

fun offsetUnspecified(): Long = packed(androidx.compose.ui.geometry.Offset.Unspecified)

/** The packed long of a boxed Offset (its unbox method's JVM name holds '-'). */
fun packed(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The packed long of a boxed Size. */
fun packed(size: androidx.compose.ui.geometry.Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

fun offsetX(packed: Long): Float = offset(packed).x

fun offsetY(packed: Long): Float = offset(packed).y

/** Arrangement.SpacedAligned(space, rtlMirror, alignment): the library's internal class, through its public
 * synthetic constructor. */
fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical =
    Class.forName("androidx.compose.foundation.layout.Arrangement\$SpacedAligned").getDeclaredConstructor(
        Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, kotlin.jvm.functions.Function2::class.java,
        kotlin.jvm.internal.DefaultConstructorMarker::class.java,
    ).newInstance(space, rtlMirror, alignment, null) as Arrangement.HorizontalOrVertical
