// Stands in for androidx.compose.ui.Alignment.Companion: v = Start, w = CenterHorizontally, t = CenterVertically,
// s = Top, p = Center (the real values).
package n0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment.Horizontal v = Alignment.Companion.getStart();
    public static final Alignment.Horizontal w = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical t = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical s = Alignment.Companion.getTop();
    public static final Alignment p = Alignment.Companion.getCenter();
}
