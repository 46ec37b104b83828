package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.brilelia.dpc.components.features.config.LockingConfigSource
import functions.ActionCallback
import java.time.Duration

/**
 * The content the revert indicator banner animates between (RevertIndicatorContent kind 1): the indicator's row for
 * the target of the animation (time up or not).
 */
class AnimatedIndicatorContent(
    private val onRevertNow: ActionCallback,
    private val onExpedite: ActionCallback,
    private val timeRemaining: Duration?,
    private val state: LockingConfigSource,
    private val expediteEnabled: Boolean,
    private val onCancel: ActionCallback,
) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, timeUp: Boolean, composer: Composer, changed: Int) {
        RevertIndicatorContent(state, onRevertNow, expediteEnabled, onExpedite, onCancel)
            .render(timeRemaining, timeUp, c0.a0_2.of(composer) as c0.Composer, 0)
    }
}
