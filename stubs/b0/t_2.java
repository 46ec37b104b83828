// Stands in for material-ripple RippleKt.rememberRipple(bounded, radius); R8 dropped the colour (always left out).
package b0;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static Indication a(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return x.MaterialShimsKt.ripple(bounded, radius, composer, 0);
    }
}
