// Stands in for androidx.compose.ui.graphics.vector.PathNode: CLOSE = PathNode.Close (the real object).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodes {
    public static final PathNode CLOSE = PathNode.Close.INSTANCE;
}
