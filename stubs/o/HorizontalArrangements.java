// Stands in for androidx.compose.foundation.layout.Arrangement (the real values).
package o;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
