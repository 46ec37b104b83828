/*
 * Displays a title and message taken from the launching intent's extras. It closes itself instead
 * when the extras or the message text are missing.
 */
package app.brilelia.dpc.activities

import androidx.compose.runtime.Composable

import app.blocking.ui.InjectingActivityDelegate

import dagger.hilt.android.AndroidEntryPoint

import dialogs.ServerMessageContent

@AndroidEntryPoint
class ServerMessageActivity : InjectingActivityDelegate(3) {
    @Composable
    override fun renderScreen() {
        // The return exits renderScreen, so nothing is composed once finish has been requested.
        val bundle = intent.extras ?: run {
            finish()
            return
        }

        val title = bundle.getString("app.brilelia.dpc.ServerMessageTitle")
        // The title may be null and is passed through unchanged; only a missing message text ends
        // the activity.
        val message = bundle.getString("app.brilelia.dpc.ServerMessageText") ?: run {
            finish()
            return
        }

        ServerMessageContent(
            title = title,
            message = message,
            close = { finish() },
        )
    }
}
