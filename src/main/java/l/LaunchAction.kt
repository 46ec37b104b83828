package l

import android.content.Context
import app.apps.DownloadUpdateCoroutine
import app.apps.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The update dialog's "download and install" button (kind 12): starts the download of the update in [scope]. */
class LaunchAction(
    private val scope: Any?,
    private val updateManager: Any?,
    private val context: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The download coroutine is a decompiled suspend lambda: a Function2 of (scope, continuation).
        val download: Any = DownloadUpdateCoroutine(context as Context, updateManager as UpdateManager, null)
        (scope as CoroutineScope).launch(block = download as suspend CoroutineScope.() -> Unit)
    }
}
