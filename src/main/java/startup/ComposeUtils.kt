package startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.apps.AppStateManager
import app.apps.AppsManagerState
import screens.StartupLoading

/** StartupActivity's start-up screen: the start-up step's text while it runs, its error when it failed. */
object ComposeUtils {
    @JvmStatic
    @Composable
    fun handleStartup(startupManager: AppStateManager) {
        val state by startupManager.state.collectAsState()
        val statusText by startupManager.statusText.collectAsState()
        val errorMessage by startupManager.errorMessage.collectAsState()
        StartupLoading(statusText, if (state == AppsManagerState.ERROR) errorMessage.orEmpty() else null)
    }
}
