// Stands in for androidx.compose.ui.graphics.Paint (AndroidPaint): the real paint, e = setColor, a = internalPaint.
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class e_2(private val real: Paint) : Paint by real {
    @JvmField
    val a: android.graphics.Paint = real.asFrameworkPaint()

    fun e(color: Long) {
        real.color = Color(color.toULong())
    }
}
