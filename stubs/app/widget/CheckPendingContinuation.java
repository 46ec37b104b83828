// Stands in for material IconKt.Icon(Painter, contentDescription, modifier, tint) under an invented name.
package app.widget;

import androidx.compose.runtime.Composer;

public final class CheckPendingContinuation {
    private CheckPendingContinuation() {
    }

    public static void render(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        x.MaterialShimsKt.icon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
