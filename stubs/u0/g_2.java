// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: n0 = drawRect(color, topLeft, size, alpha,
// colorFilter) with its $default mask (R8-shortened; style and blendMode always at their defaults).
package u0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface g_2 extends DrawScope {
    static void n0(DrawScope scope, long color, long topLeft, long size, float alpha, ColorFilter colorFilter, int mask) {
        n0.UiShims.drawRect(scope, color, (mask & 2) != 0 ? null : topLeft, (mask & 4) != 0 ? null : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 32) != 0 ? null : colorFilter);
    }
}
