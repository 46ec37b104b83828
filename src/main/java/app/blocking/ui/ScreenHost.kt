package app.blocking.ui

import androidx.compose.runtime.Composable

/**
 * The screen an activity shows once startup, policies and license allow it. StartupActivity.renderContent
 * calls it; each activity supplies it as a composable.
 */
interface ScreenHost {
    @Composable
    fun renderScreen()
}
