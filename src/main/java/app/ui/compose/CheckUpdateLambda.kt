package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.apps.UpdateManager
import app.brilelia.dpc.R
import components.ResourceText
import components.composeOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The update section's check button, as AnimatedContent content over the busy flag: a progress circle while a
 * check runs, else "Check for updates", which runs the update check (LoadingFlagCoroutine, launched on [scope]).
 */
class CheckUpdateLambda(
    private val scope: CoroutineScope,
    private val updateManager: UpdateManager,
    private val busy: State<*>,
    private val kind: Int,
) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(animatedContent: AnimatedContentScope, targetState: Any?, composer: Composer, changed: Int) {
        composeOn(composer) {
            if (targetState == true) {
                CircularProgressIndicator(Modifier.size(24.dp))
            } else {
                Button({ check() }) { ComposableContent.checkForUpdatesButton.invoke(this, c0.a0_2.of(currentComposer), 0) }
            }
        }
    }

    /** LoadingFlagCoroutine: the flag is up while the update check runs in the UpdateManager's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun check() {
        scope.launch { LoadingFlagCoroutine(updateManager, busy as MutableState<Boolean>) }
    }
}

/** The periodic-check switch's change: stores the choice and enqueues or cancels the periodic check. */
class PeriodicCheckChange(
    private val scope: CoroutineScope,
    private val kind: Int,
    private val updateManager: UpdateManager,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        scope.launch { updateManager.setCheckUpdates(checked) }
    }
}

/** The update section's line while an update is available (l.k1_2 kind 8): its button opens the update dialog. */
@Composable
fun UpdateAvailableRow(updateManager: UpdateManager, openDialog: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ResourceText(R.string.app_update_available, Modifier.weight(1f))
        TextButton(openDialog) { ComposableContent.downloadAndInstallButton.invoke(this, c0.a0_2.of(currentComposer), 0) }
    }
}
