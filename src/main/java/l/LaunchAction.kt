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
    override fun invoke() {
        (scope as CoroutineScope).launch(block = DownloadUpdateCoroutine(context as Context, updateManager as UpdateManager, null))
    }
}
