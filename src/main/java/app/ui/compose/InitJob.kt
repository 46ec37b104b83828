/*
 * Collects the settings screens' row widgets as static entry points on one object. They cover info
 * hints that open a dialog, a dropdown picker, text helpers that pass every Text parameter on to
 * components.resourceText or components.plainText, feature cards, a section heading, a row that
 * starts another activity, an app icon and a flow layout. Most composables here replace a null
 * Modifier with the empty Modifier; the text helpers and screen pass theirs on unchanged.
 * Callbacks and content typed Any are cast with unchecked just before use. InfoHint takes its
 * colour as a Color's bits in a Long, with UNSPECIFIED meaning "use the default".
 */
package app.ui.compose

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.apps.GeneralSettings
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.OnOffConfig
import components.InstallProtectionItem as InstallProtectionCard
import components.OnOffFeatureItem
import components.OwnershipTransferItem as OwnershipTransferCard
import components.VpnLockItem as VpnLockCard
import features.InstallProtectionFeature
import features.OwnershipTransferFeature
import features.RemoteConfigFeature
import features.VpnLockPolicyFeature
import components.UNSPECIFIED_COLOR
import dialogs.ModalDialog
import kotlin.reflect.KClass

/** The app's row widgets the decompiled screens call. */
object InitJob {
    /**
     * The packed bits of Color.Unspecified as a Long. InfoHint compares its color argument against
     * this value, so a caller that omits the colour gets the content colour rather than a literal
     * one.
     */
    private val UNSPECIFIED = Color.Unspecified.value.toLong()

    /** Decompiled callers pass R8's function objects (raw FunctionN, composable lambda holders); taken unchecked. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(o: Any): T = o as T

    /** An info icon after a row's title; a click opens a dialog with the title and its explanation. */
    @JvmStatic
    @Composable
    fun InfoHint(title: String, text: String, color: Long = UNSPECIFIED) {
        // Remembered per call site, so each hint keeps its own open flag across recompositions;
        // the flag starts closed.
        var shown by remember { mutableStateOf(false) }
        IconButton(onClick = { shown = true }) {
            // A passed colour is rebuilt from its bits, and toULong keeps the bit pattern, so
            // Color.Red.value.toLong() comes back as Color.Red. Without a colour, the tint follows
            // the surrounding content colour at the current content alpha, the same as a plain
            // Icon's default.
            val tint = if (color == UNSPECIFIED) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(color.toULong())
            // The title doubles as the icon's accessibility description.
            Icon(Icons.Filled.Info, contentDescription = title, tint = tint)
        }
        // The dialog gets a callback that clears the flag, along with the flag itself; that
        // callback is the only place the flag goes back to false.
        ModalDialog({ shown = false }, shown) {
            Text(title, style = MaterialTheme.typography.h6)
            Text(text)
        }
    }

    /** The same hint after the label of a value row. */
    @JvmStatic
    @Composable
    fun DescriptionHint(title: String, text: String, color: Long = UNSPECIFIED) {
        // Behaves exactly as InfoHint, including the tint fallback when color is left at
        // UNSPECIFIED.
        InfoHint(title, text, color)
    }

    /**
     * A button showing [selected] through [itemContent]; a click opens a menu with one item per option, and picking
     * one passes it to [onSelected]. The four unnamed parameters are left out by every caller.
     */
    @JvmStatic
    @Composable
    fun EnumDropdown(
        selected: Any?,
        onSelected: Any,
        options: Array<out Any?>,
        modifier: Modifier? = null,
        unused4: Boolean = false,
        unused5: Boolean = false,
        enabled: Boolean = true,
        unused7: Any? = null,
        unused8: Int = 0,
        unused9: Any? = null,
        itemContent: Any,
    ) {
        // The casts let callers pass plain function objects. itemContent is called with one
        // argument: once for the selected value in the button and once per option in the menu.
        val select = unchecked<(Any?) -> Unit>(onSelected)
        val item = unchecked<@Composable (Any?) -> Unit>(itemContent)
        // Not keyed on options or selected, so the menu's open state survives a change to either.
        var expanded by remember { mutableStateOf(false) }
        // The Box makes the button the DropdownMenu's anchor, so the menu opens next to the
        // button.
        Box(modifier ?: Modifier) {
            // While enabled is false the button ignores clicks, so the menu cannot be opened from
            // it.
            OutlinedButton(onClick = { expanded = true }, enabled = enabled) {
                Row {
                    // The current value is drawn by the same itemContent the menu rows use,
                    // followed by the drop-down arrow.
                    item(selected)
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null, modifier = Modifier.padding(start = 4.dp))
                }
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Makes one item per array entry, in array order. An empty array opens an empty
                // menu, and duplicate entries give duplicate rows that pass the same value.
                for (option in options) {
                    // The menu is closed before select runs. The picked option is passed as is and
                    // never compared with selected, so picking the current value again still calls
                    // onSelected.
                    DropdownMenuItem(onClick = {
                        expanded = false
                        select(option)
                    }) {
                        // A row and the closed button look alike for the same value, since both go
                        // through itemContent.
                        item(option)
                    }
                }
            }
        }
    }

    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun text(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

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

    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun TextButton(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** The Apps icon's content description. */
    @JvmStatic
    @Composable
    fun contentColor(): String = stringResource(R.string.apps)

    /** The same, in R8's form without the changed flags. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun contentColor(composer: Composer): String = composer.consume(LocalContext).getString(R.string.apps)

    /** [content] in a box of [modifier]. */
    @JvmStatic
    @Composable
    fun content(modifier: Modifier? = null, content: Any) {
        // content must be a composable taking no parameters; it is run once inside the Box.
        val body = unchecked<@Composable () -> Unit>(content)
        Box(modifier ?: Modifier) { body() }
    }

    /** A button of [width] x [height] dp showing [content]; a click runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun ConfigSwitch(
        enabled: Boolean,
        onClick: Any,
        modifier: Modifier? = null,
        width: Float = 0f,
        height: Float = 0f,
        content: Any,
    ) {
        val click = unchecked<() -> Unit>(onClick)
        // size fixes both dimensions, so width 48f and height 36f give a 48 x 36 dp button.
        // content is handed to Button unchanged as its row content.
        Button(click, (modifier ?: Modifier).size(width.dp, height.dp), enabled, content = unchecked(content))
    }

    /**
     * An on/off feature's card (components.OnOffFeatureItem): its switch row; [extra] is the dialog shown before the
     * switch turns to [config] (any change while [config] is null).
     */
    @JvmStatic
    @Composable
    fun FeatureItem(
        generalSettings: GeneralSettings,
        feature: RemoteConfigFeature,
        modifier: Modifier? = null,
        extra: o5.p_2? = null,
        config: OnOffConfig? = null,
    ) {
        // extra and config go through exactly as given, null included; only modifier is replaced
        // when null.
        OnOffFeatureItem(generalSettings, feature, modifier ?: Modifier, extra, config)
    }

    /** The install protection's card (components.InstallProtectionItem). */
    @JvmStatic
    @Composable
    fun InstallProtectionItem(generalSettings: GeneralSettings, feature: InstallProtectionFeature, modifier: Modifier? = null) {
        InstallProtectionCard(generalSettings, feature, modifier ?: Modifier)
    }

    /** The VPN lock's card (components.VpnLockItem). */
    @JvmStatic
    @Composable
    fun VpnLockItem(generalSettings: GeneralSettings, feature: VpnLockPolicyFeature, modifier: Modifier? = null) {
        VpnLockCard(generalSettings, feature, modifier ?: Modifier)
    }

    /** The transfer-ownership card (components.OwnershipTransferItem). */
    @JvmStatic
    @Composable
    fun OwnershipTransferItem(generalSettings: GeneralSettings, feature: OwnershipTransferFeature, modifier: Modifier? = null) {
        OwnershipTransferCard(generalSettings, feature, modifier ?: Modifier)
    }

    /** A section's heading, in the primary colour, [topPadding] dp below what precedes it. */
    @JvmStatic
    @Composable
    fun SectionHeading(id: Int, modifier: Modifier? = null, topPadding: Float = 0f, style: TextStyle? = null) {
        // The padding is appended to the caller's modifier, so the gap sits inside any background
        // or border the caller set; a topPadding of 8f gives 8 dp. A null style falls back to
        // subtitle1.
        components.ResourceText(
            id,
            (modifier ?: Modifier).padding(top = topPadding.dp),
            color = MaterialTheme.colors.primary,
            style = style ?: MaterialTheme.typography.subtitle1,
        )
    }

    /** A row naming a screen of its own: its title, its description and a button opening [activity]. */
    @JvmStatic
    @Composable
    fun LinkedActivityItem(title: Int, description: Int, button: Int, activity: KClass<*>, modifier: Modifier? = null, unused: Any? = null) {
        // Read during composition and captured by the click lambda, because a CompositionLocal
        // cannot be read from inside onClick.
        val context = LocalContext.current
        Column(modifier ?: Modifier) {
            components.ResourceText(title, style = MaterialTheme.typography.subtitle1)
            components.ResourceText(description, style = MaterialTheme.typography.body2)
            // fillMaxWidth together with Arrangement.End pushes the single button to the row's
            // trailing edge.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // An explicit Intent naming activity's Java class; each click calls startActivity
                // again.
                TextButton(onClick = { context.startActivity(Intent(context, activity.java)) }) {
                    components.ResourceText(button)
                }
            }
        }
    }

    /** A single space (components.SpaceText) with the Text parameters. */
    @JvmStatic
    @Composable
    fun SpacerText(
        modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.plainText(
        " ", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** An empty text with the Text parameters. */
    @JvmStatic
    @Composable
    fun emptyText(
        modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.plainText(
        "", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** An app's icon; nothing while the app has none. */
    @JvmStatic
    @Composable
    fun AppIcon(icon: Drawable?, contentDescription: String?, modifier: Modifier? = null, tint: Any? = null) {
        // A null icon emits nothing at all, so no space is reserved for it.
        if (icon != null) {
            // The conversion is keyed on icon, so it runs once per Drawable rather than on every
            // recomposition. A different Drawable converts again, at its intrinsic size.
            val bitmap = remember(icon) { icon.toBitmap().asImageBitmap() }
            Image(bitmap, contentDescription, modifier ?: Modifier)
        }
    }

    /** components.AppComponents.passwordTextField under the name its restart (ScreenWrapper) calls it by. */
    @JvmStatic
    @Composable
    fun screen(
        value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Any?,
        modifier: Modifier? = null, readOnly: Boolean = false, textStyle: Any? = null, enabled: Boolean = true,
        singleLine: Boolean = true, isError: Boolean = false, label: Any? = null, placeholder: Any? = null,
        leadingIcon: Any? = null, trailingIcon: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
        interactionSource: Any? = null, shape: Any? = null, colors: Any? = null,
    ) {
        // Forwards every argument in the same order, including a null modifier.
        components.AppComponents.passwordTextField(
            value, onValueChange, modifier, readOnly, textStyle, enabled, singleLine, isError, label, placeholder, leadingIcon,
            trailingIcon, keyboardOptions, keyboardActions, interactionSource, shape, colors,
        )
    }

    /**
     * [content] (a FlowRowScope block) in a FlowRow of [modifier], its items [horizontalSpacing] dp apart in a line and
     * [verticalSpacing] dp between lines (SectionLambda is its restart). No caller survives; the first parameter, a
     * Function1, has no use that survives either.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun FlowLayout(
        unused0: Any?, modifier: Modifier? = null, horizontalSpacing: Float = 0f, verticalSpacing: Float = 0f, content: Any,
    ) {
        // content goes through x.Content.of before the cast. The resulting block then runs with
        // the FlowRow's scope as its receiver.
        val body = unchecked<@Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit>(x.Content.of(content))
        // spacedBy puts gaps only between neighbours. With horizontalSpacing 8f, three items in
        // one line get two 8 dp gaps and none at the ends; verticalSpacing does the same between
        // lines.
        androidx.compose.foundation.layout.FlowRow(
            modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp),
            verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
        ) { body() }
    }
}
