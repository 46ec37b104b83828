/*
 * Lists pending changes by handing the injected feature manager, settings and sync manager to
 * PendingChangesContent. On every resume a coroutine asks featureManager to refresh its pending
 * changes, so the list is reloaded whenever the user comes back.
 */
package app.brilelia.dpc.activities

import androidx.compose.runtime.Composable

import app.blocking.ui.InjectingActivityDelegate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.apps.SyncManager
import app.apps.FeatureManager
import app.apps.GeneralSettings

import pages.PendingChangesContent

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PendingChangesActivity : InjectingActivityDelegate(2) {

    @Inject lateinit var featureManager: FeatureManager
    @Inject lateinit var generalSettings: GeneralSettings
    @Inject lateinit var syncManager: SyncManager

    @Composable
    override fun renderScreen() {
        PendingChangesContent(
            generalSettings = generalSettings,
            featureManager = featureManager,
            syncManager = syncManager
        )
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch {
            featureManager.refreshPendingChanges()
        }
    }
}
