// Stands in for material Typography read from LocalTypography: `secondaryStyle` = caption.
package material;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public final class AppTypography {
    private AppTypography() {
    }

    public static TextStyle secondaryStyle(Object typography) {
        return ((Typography) typography).getCaption();
    }
}
