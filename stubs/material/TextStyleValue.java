// Stands in for material Typography read from LocalTypography: `text` = body2.
package material;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleValue {
    private TextStyleValue() {
    }

    public static TextStyle text(Object typography) {
        return ((Typography) typography).getBody2();
    }
}
