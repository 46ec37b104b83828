// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (the real builder inside): new(9) = the
// $default constructor, a = addPath(nodes, fillType, fill), b = build.
package w0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        real = n0.UiShims.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Unlike member ImageVector.Builder.addPath, which returns the builder and takes stroke
     * settings, a returns nothing.
     */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List nodes, int fillType, Brush fill) {
        n0.UiShims.addPath(builder.real, (List<PathNode>) nodes, fillType, fill);
    }

    public ImageVector b() {
        return real.build();
    }
}
