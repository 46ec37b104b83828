package app.ui.compose

import java.time.Duration

/** A change waiting in the auto-revert duration dialog (FeatureConfigCoroutine): dismissed, or confirmed with a duration. */
data class DurationRequest(val onDismiss: () -> Unit, val onConfirm: (Duration) -> Unit)
