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
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.Config
import model.AppInfo

class AppBlockedProtectedListActivity: AppBlockedProtectedListActivityBase() {

    /** The list screen is the base's decompiled renderScreen, run with the composer wrapped. */
    @Composable
    override fun renderScreen() = renderScreen(c0.a0_2.of(currentComposer), 0)
    
    /**
     * Starts every feature's load first and only then waits, so the loads run concurrently and
     * filtering sees fully loaded features.
     */
    override suspend fun fetchProtectedApps(apps: List<AppInfo>): List<SolmeDorFeature> {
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
                val info = feature.appInfo
                // Kept unless it is a system app without a launcher entry, or when any later check
                // holds; a missing hidden, suspended or control policy counts as false.
                !(info.isSystemApp() && !info.resolvesAsLauncherActivity)
                || feature.freedomBlockedFlag.policy?.get() == true
                || feature.freedomProtectFlag.policy?.get() == true
                || feature.launcherFlag.policy?.get() == true
                || (feature.configState.value as Config).state == State.BLOCKED
                || feature.pendingChange.value != null
                || info.packageName in NoHideList.packages
            }
    }
    
    /** The app's per-app feature, as the list maps each installed app (AppsListLambda kind 0). */
    private fun createAppFeature(app: AppInfo): SolmeDorFeature = appsManager.getOrCreateEntry(app)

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
