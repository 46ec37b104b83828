// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (the real builder inside): new(9) = the
// $default constructor, addPath(builder, nodes, fillType, fill), build.
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class ImageVectorBuilder {
    public final ImageVector.Builder real;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        real = n0.UiShims.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Unlike member ImageVector.Builder.addPath, which returns the builder and takes stroke
     * settings, this returns nothing.
     */
    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Brush fill) {
        n0.UiShims.addPath(builder.real, (List<PathNode>) nodes, fillType, fill);
    }

    public ImageVector build() {
        return real.build();
    }
}
