/*
 * Shows the update-available screen backed by the injected UpdateManager. Its close action
 * finishes this activity, which keeps no update state of its own.
 */
package app.brilelia.dpc.activities

import androidx.compose.runtime.Composable

import app.blocking.ui.InjectingActivityDelegate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.apps.UpdateManager

import screens.UpdateAvailableContent

@AndroidEntryPoint
class UpdateInfoActivity: InjectingActivityDelegate(5) {

    @Inject lateinit var updateManager: UpdateManager

    @Composable
    override fun renderScreen() {
        UpdateAvailableContent(
            updateManager = updateManager,
            closeActivity = { finish() },
        )
    }
}
