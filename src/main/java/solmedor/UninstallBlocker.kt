package solmedor

import androidx.annotation.StringRes
import app.apps.BooleanPolicy
import model.AppInfo

/**
 * One per-app state ([tag], e.g. HIDDEN) of [appInfo]: its [policy], or null with the reason
 * [messageId] when the state is not available for this app.
 */
class UninstallBlocker<T>(
    val appInfo: AppInfo,
    persistence: BooleanPolicy?,
    val tag: String,
    @StringRes val messageId: Int?,
) {
    val policy: BooleanPolicy? = persistence
}
