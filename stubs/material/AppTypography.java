// Stands in for material Typography read from LocalTypography: `headingStyle` = h6, `secondaryStyle` = caption.
package material;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public final class AppTypography {
    private AppTypography() {
    }

    public static TextStyle headingStyle(Object typography) {
        return ((Typography) typography).getH6();
    }

    public static TextStyle secondaryStyle(Object typography) {
        return ((Typography) typography).getCaption();
    }
}
