// Stands in for androidx.compose.ui.graphics.ColorFilter (new r_2(nativeFilter)); it is the real class.
package s0;

import androidx.compose.ui.graphics.ColorFilter;

public class r_2 extends ColorFilter {
    public r_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
