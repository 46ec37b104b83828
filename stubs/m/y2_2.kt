// Stands in for foundation's cursor-handle draw block (radius, handle path, colour filter) under its R8 name.
package m

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class y2_2(private val radius: Float, private val path: Path, private val colorFilter: ColorFilter) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val drawScope = scope as ContentDrawScope
        drawScope.drawContent()
        drawScope.drawPath(path, Color.Black, colorFilter = colorFilter)
    }
}
