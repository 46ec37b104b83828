// Stands in for material Typography read from LocalTypography: `headingStyle` = h6.
package material;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static TextStyle headingStyle(Object typography) {
        return ((Typography) typography).getH6();
    }
}
