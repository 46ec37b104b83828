// Stands in for material Typography read from LocalTypography: `heading` = h6.
package material;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypeScale {
    private TypeScale() {
    }

    public static TextStyle heading(Object typography) {
        return ((Typography) typography).getH6();
    }
}
