package app.brilelia.dpc.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.State
import app.packages.NoHideList
import app.blocking.ui.AppBlockedProtectedListActivityBase
import solmedor.SolmeDorFeature
import featureui.ProtectionFeatureContent
import kotlinx.coroutines.launch
import app.apps.GeneralSettings

class AppBlockedProtectedListActivity: AppBlockedProtectedListActivityBase() {

    /** The list screen is the base's decompiled renderScreen, run with the composer wrapped. */
    @Composable
    override fun renderScreen() = renderScreen(c0.a0_2.of(currentComposer), 0)
    
    /**
     * Starts every feature's load first and only then waits, so the loads run concurrently and
     * filtering sees fully loaded features.
     */
    override suspend fun fetchProtectedApps(apps: List<String>): List<SolmeDorFeature> {
        // The sequence is lazy; toList() forces every launch before the first join, and without it
        // each app would load only after the previous one finished.
        return apps
            .asSequence()
            .map { createAppFeature(it) }
            .map { feature -> feature to lifecycleScope.launch { feature.load() } }
            .toList()
            .map { (feature, job) ->
                // Wait until every feature has finished loading before filtering
                job.join()
                feature
            }
            .filter { feature ->
                val info = feature.info
                // Kept when neither selected nor flagged, or when any later check holds; a null
                // hidden, suspended or control value counts as false.
                !(info.isSelected || info.hasFlag)
                || info.hidden == true
                || info.suspended == true
                || info.control == true
                || feature.config.value.state == State.BLOCKED
                || feature.status.value != null
                || info.packageName in NoHideList.packages
            }
    }
    
    @Composable
    fun showAppContent(
        generalSettings: GeneralSettings,
        appFeature: SolmeDorFeature, 
        modifier: Modifier,
    ) {
        ProtectionFeatureContent(
            generalSettings = generalSettings,
            feature = appFeature,
            modifier = modifier,
        ) { details, goBack ->

        }
    }
}
