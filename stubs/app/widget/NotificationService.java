// Stands in for R8-merged material members under an invented name: getLevel = ContentAlpha.high, getProgress = ContentAlpha.disabled, drawSurface = Surface, showNotification = Divider.
package app.widget;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

public final class NotificationService {
    private NotificationService() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, default). */
    public static void drawSurface(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Composer composer, int changed, int defaults) {
        x.r0_2.i(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** Divider(modifier, color, thickness, startIndent, composer, changed, default). */
    public static void showNotification(Object modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        x.r0_2.b(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    public static float getLevel(Composer composer) {
        return ContentAlpha.INSTANCE.getHigh(composer, 0);
    }

    public static float getProgress(Composer composer) {
        return ContentAlpha.INSTANCE.getDisabled(composer, 0);
    }
}
