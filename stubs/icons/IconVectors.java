// Stands in for a material-icons getter: `autoReverting()` = Icons.Filled.Restore.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector autoReverting() {
        return RestoreKt.getRestore(Icons.Filled.INSTANCE);
    }
}
