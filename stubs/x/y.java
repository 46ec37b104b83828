// Stands in for material ButtonDefaults: `a` = ContentPadding, `a(color, composer, changed)` = buttonColors(backgroundColor = color).
package x;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class y {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private y() {
    }

    public static k0_2 a(long backgroundColor, Composer composer, int changed) {
        // The changed argument is ignored here and 0 is passed on in its place.
        ButtonColors real = MaterialShimsKt.buttonColors(backgroundColor, composer, 0);
        return new k0_2() {
            @Override
            public State<Color> backgroundColor(boolean enabled, Composer c, int ch) {
                return real.backgroundColor(enabled, c, ch);
            }

            @Override
            public State<Color> contentColor(boolean enabled, Composer c, int ch) {
                return real.contentColor(enabled, c, ch);
            }
        };
    }
}
