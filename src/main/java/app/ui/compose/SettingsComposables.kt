/*
 * Another set of static entry points for the settings screens, mostly forwarding to InitJob or to
 * components: resource text, a help button, dropdowns, link-style texts, and the licence and about
 * sections. The two dropdowns differ only in how the options arrive, as an array or as an Iterable
 * copied into one, and both end in InitJob.EnumDropdown. annotatedText turns a URL into a click
 * action through the UriHandler and draws through clickableText, which holds the link styling. The
 * forwarding entries pass a null modifier straight on; only clickableText and sectionDivider
 * replace it themselves.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.licensing.check.LicenseManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import components.UNSPECIFIED_COLOR

/** The app's composables under the name the decompiled screens call them by. */
object SettingsComposables {
    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun resourceText(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** An info icon opening the explanation [description] of [title] (InitJob.InfoHint). */
    @JvmStatic
    @Composable
    fun helpButton(title: Int, description: Int, color: Long = 0L) {
        // Both strings are resolved here from their resource ids. A color of 0 makes the call
        // leave InitJob.InfoHint at its UNSPECIFIED default, so the icon takes the content colour;
        // any other value is passed on as a Color's bits.
        if (color == 0L) InitJob.InfoHint(stringResource(title), stringResource(description))
        else InitJob.InfoHint(stringResource(title), stringResource(description), color)
    }

    /** A dropdown over an array of options (InitJob.EnumDropdown). */
    @JvmStatic
    @Composable
    fun dropdownSelectorArray(
        value: Any?, onValueChange: Any, options: Array<out Any?>, modifier: Modifier? = null, fillWidth: Boolean = false,
        singleLine: Boolean = false, enabled: Boolean = true, onExpand: Any? = null, maxLines: Int = 0, label: Any? = null,
        anchorContent: Any,
    ) {
        // Arguments go on by position, so anchorContent lands in EnumDropdown's itemContent and
        // draws both the button's current value and every menu row. value is only shown here, so
        // the caller must update it in onValueChange for a pick to appear.
        InitJob.EnumDropdown(value, onValueChange, options, modifier, fillWidth, singleLine, enabled, onExpand, maxLines, label, anchorContent)
    }

    /** A dropdown over the options of an iterable (InitJob.EnumDropdown). */
    @JvmStatic
    @Composable
    fun dropdownSelector(
        value: Any?, onValueChange: Any, options: Iterable<*>, modifier: Modifier? = null, fillWidth: Boolean = false,
        singleLine: Boolean = false, enabled: Boolean = true, onExpand: Any? = null, maxLines: Int = 0, label: Any? = null,
        anchorContent: Any,
    ) {
        // The Iterable is copied into a fresh array on every recomposition, keeping iteration
        // order; an empty Iterable gives an empty menu.
        InitJob.EnumDropdown(
            value, onValueChange, options.toList().toTypedArray(), modifier, fillWidth, singleLine, enabled, onExpand, maxLines,
            label, anchorContent,
        )
    }

    /** [text] as a link: a click opens [url]. Value-class parameters are taken as Any? (no mangled JVM name). */
    @JvmStatic
    @Composable
    fun annotatedText(
        text: String, url: String?, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L,
        fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textAlign: Any? = null, lineHeightValue: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        transformation: VisualTransformation? = null,
    ) {
        // The handler is read during composition, because a CompositionLocal cannot be read from
        // inside the click lambda.
        val uriHandler = LocalUriHandler.current
        // With a null url the text is still clickable but a click does nothing. A non-null url is
        // handed to the handler's openUri.
        clickableText(text, { if (url != null) uriHandler.openUri(url) }, modifier, color, fontSize, fontStyle, fontWeight, fontFamily)
    }

    /** [text] in the link style: a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun clickableText(
        text: String, onClick: (() -> Any?)?, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L,
        fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textAlign: Any? = null, lineHeightValue: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        transformation: VisualTransformation? = null,
    ) {
        // The text is always underlined. Its colour is the theme's primary unless a colour other
        // than UNSPECIFIED_COLOR is given, in which case it is rebuilt from its bits.
        Text(
            text,
            (modifier ?: Modifier).clickable { onClick?.invoke() },
            color = if (color == UNSPECIFIED_COLOR) MaterialTheme.colors.primary else Color(color.toULong()),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign as TextAlign?,
            textDecoration = TextDecoration.Underline,
            softWrap = softWrap,
            maxLines = maxLines,
        )
    }

    /** The licence's state (components.SettingsComponents.licenseStatus). */
    @JvmStatic
    @Composable
    fun licenseCard(licenseManager: LicenseManager, modifier: Modifier? = null) {
        components.SettingsComponents.licenseStatus(licenseManager, modifier)
    }

    /** The licence's actions (components.SettingsComponents.licenseActions). */
    @JvmStatic
    @Composable
    fun licenseBanner(licenseManager: LicenseManager, modifier: Modifier? = null) {
        components.SettingsComponents.licenseActions(licenseManager, modifier)
    }

    /** The licence's details (components.SettingsComponents.licenseDetails). */
    @JvmStatic
    @Composable
    fun licenseDetails(licenseManager: LicenseManager, modifier: Modifier? = null) {
        components.SettingsComponents.licenseDetails(licenseManager, modifier)
    }

    /** The licence section's end. */
    @JvmStatic
    @Composable
    fun licenseFooter(licenseManager: LicenseManager, modifier: Modifier? = null) {
        // Nothing of this part survives in the decompiled UI: it draws nothing.
    }

    /** The about section's head (components.SettingsComponents.aboutHeader). */
    @JvmStatic
    @Composable
    fun sectionHeader(modifier: Modifier? = null) {
        components.SettingsComponents.aboutHeader(modifier)
    }

    /** A divider between the about rows. */
    @JvmStatic
    @Composable
    fun sectionDivider(modifier: Modifier? = null) {
        // Divider keeps its default colour and thickness; only the modifier comes from the caller.
        Divider(modifier ?: Modifier)
    }

    /** The app's version (components.SettingsComponents.aboutDetails). */
    @JvmStatic
    @Composable
    fun sectionSpacer(modifier: Modifier? = null) {
        components.SettingsComponents.aboutDetails(modifier)
    }

    /** The about section's end (components.SettingsComponents.aboutFooter). */
    @JvmStatic
    @Composable
    fun sectionFooter(modifier: Modifier? = null) {
        components.SettingsComponents.aboutFooter(modifier)
    }
}
