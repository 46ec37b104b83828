// Stands in for accompanist DrawablePainterKt under its R8 name: a(drawable, composer) = rememberDrawablePainter(drawable), here a bitmap painter of the drawable remembered by it.
package r4

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

object d_2 {
    @JvmStatic
    fun a(drawable: Drawable, composer: Composer): Painter {
        val changed = composer.changed(drawable)
        var painter = composer.rememberedValue()
        if (changed || painter === Composer.Empty) {
            // A drawable without an intrinsic size (a plain colour) is drawn at one pixel.
            val bitmap = drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1))
            painter = BitmapPainter(bitmap.asImageBitmap())
            composer.updateRememberedValue(painter)
        }
        return painter as Painter
    }
}
