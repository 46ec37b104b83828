// Stands in for material Typography read from LocalTypography under an invented name: `colors` = the button style.
package app.widget;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ThemeState {
    private ThemeState() {
    }

    public static TextStyle colors(Object typography) {
        return ((Typography) typography).getButton();
    }
}
