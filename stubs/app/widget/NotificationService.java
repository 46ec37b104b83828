// Stands in for material ContentAlpha under an invented name: getLevel = ContentAlpha.high, getProgress = ContentAlpha.disabled.
package app.widget;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

public final class NotificationService {
    private NotificationService() {
    }

    public static float getLevel(Composer composer) {
        return ContentAlpha.INSTANCE.getHigh(composer, 0);
    }

    public static float getProgress(Composer composer) {
        return ContentAlpha.INSTANCE.getDisabled(composer, 0);
    }
}
