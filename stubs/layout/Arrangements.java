// Stands in for androidx.compose.foundation.layout.Arrangement (the real object and values).
package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * defaultSpacing is Arrangement itself; spacedBy calls n0.UiShims.
 */
public final class Arrangements {
    public static final Arrangement defaultSpacing = Arrangement.INSTANCE;
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return n0.UiShims.spacedBy(space);
    }
}
