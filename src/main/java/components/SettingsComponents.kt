package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.compose.InitJob

/** The settings screen's composables under the name SettingsScreenContent calls them by. */
object SettingsComponents {
    /** InitJob.SectionHeading. */
    @JvmStatic
    @Composable
    fun sectionHeader(id: Int, modifier: Modifier? = null, topPadding: Float = 0f, style: TextStyle? = null) {
        InitJob.SectionHeading(id, modifier, topPadding, style)
    }
}
