/*
 * Groups the composables the VPN lock row calls as static functions. ResourceText forwards every
 * argument unchanged to components.resourceText, and AppIcon does the same with InitJob.AppIcon.
 * ToggleSwitch and OptionCard build their own material Switch and Card from the arguments. The two
 * section functions take the composer and the changed and default flags as ordinary parameters.
 */
package app.ui.compose

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.apps.GeneralSettings
import app.apps.SyncManager
import app.brilelia.dpc.components.features.config.LockingConfigSource
import components.UNSPECIFIED_COLOR
import features.RemoteConfigFeature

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
        // All four arguments pass through unchanged, so a null modifier or tint reaches
        // InitJob.AppIcon as null.
        InitJob.AppIcon(icon, contentDescription, modifier, tint)
    }

    /** A switch (VpnLockSwitchContent); [color], when given, colours it while checked. */
    @JvmStatic
    @Composable
    fun ToggleSwitch(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR,
    ) {
        // UNSPECIFIED_COLOR is the sentinel for no colour, and with it the switch keeps the
        // theme's default colours. Any other packed Long is turned back into a Color through its
        // unsigned bits and used for both the checked thumb and the checked track. The unchecked
        // colours stay at their defaults either way.
        val colors = if (color == UNSPECIFIED_COLOR) SwitchDefaults.colors()
        else SwitchDefaults.colors(checkedThumbColor = Color(color.toULong()), checkedTrackColor = Color(color.toULong()))
        // Switch needs a non-null modifier, so null becomes the empty Modifier.
        Switch(checked, onCheckedChange, modifier ?: Modifier, colors = colors)
    }

    /** A card to choose (VpnLockStateContent): icon [iconId], title [titleId] and text [textId]; a click calls [onClick]. */
    @JvmStatic
    @Composable
    fun OptionCard(
        iconId: Int, titleId: Int, textId: Int, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
        shape: Shape? = null,
    ) {
        // The whole card fills the width and is the click target. With enabled false the card is
        // still drawn, but clicks are not delivered to onClick. A null shape falls back to the
        // theme's medium shape.
        Card((modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onClick), shape ?: MaterialTheme.shapes.medium) {
            // The card has 16 dp of inner padding and a 16 dp gap between the icon and the text
            // column, and both are centred vertically.
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The description is null because the title drawn beside the icon already names
                // the option.
                Icon(painterResource(iconId), contentDescription = null)
                Column {
                    // The title (subtitle1) sits above the text (body2). Both ids go through
                    // stringResource, so each must name a string resource.
                    Text(stringResource(titleId), style = MaterialTheme.typography.subtitle1)
                    Text(stringResource(textId), style = MaterialTheme.typography.body2)
                }
            }
        }
    }

    /** The restart of a section (VpnLockContentRenderer variant 0). Its body does not survive in the decompiled UI: it draws nothing. */
    @JvmStatic
    fun LockingConfigSection(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, generalSettings: GeneralSettings,
        syncManager: SyncManager, feature: RemoteConfigFeature, source: LockingConfigSource?,
    ) {
    }

    /** The restart of a section (VpnLockContentRenderer variant 1). Its body does not survive in the decompiled UI: it draws nothing. */
    @JvmStatic
    fun GeneralSettingsSection(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, generalSettings: GeneralSettings,
        syncManager: SyncManager, feature: RemoteConfigFeature, source: LockingConfigSource?,
    ) {
    }
}
