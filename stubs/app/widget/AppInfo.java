// Stands in for material Typography read from LocalTypography: `titleStyle` = h6.
package app.widget;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public final class AppInfo {
    private AppInfo() {
    }

    public static TextStyle titleStyle(Object typography) {
        return ((Typography) typography).getH6();
    }
}
