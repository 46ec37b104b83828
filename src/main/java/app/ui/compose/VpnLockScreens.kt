package app.ui.compose

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import components.UNSPECIFIED_COLOR

/** The VPN lock row's composables under the name its decompiled parts call them by. */
object VpnLockScreens {
    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun ResourceText(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** InitJob.AppIcon. */
    @JvmStatic
    @Composable
    fun AppIcon(icon: Drawable?, contentDescription: String?, modifier: Modifier? = null, tint: Any? = null) {
        InitJob.AppIcon(icon, contentDescription, modifier, tint)
    }
}
