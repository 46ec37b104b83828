// Stands in for material Typography: the app's constructor call (holds the real Typography) and the styles read from LocalTypography (f = h6, l = caption).
package app.widget;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public class z4_2 {
    public final Typography typography;

    /** Typography(body1 = style), every other style left at its default (the mask always leaves out all but body1). */
    public z4_2(Object body1, int defaults) {
        this.typography = x.MaterialShimsKt.typography(x.MaterialShimsKt.style(body1));
    }

    public static TextStyle f(Object typography) {
        return ((Typography) typography).getH6();
    }

    public static TextStyle l(Object typography) {
        return ((Typography) typography).getCaption();
    }
}
