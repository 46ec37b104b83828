/*
 * Composable functions for text that forward every parameter, in the same order, to the app's own
 * composables. renderText with an Int resource id goes to components.resourceText, and renderText
 * with a String goes to components.plainText. renderDuration goes to
 * IndicatorComposables.durationText, and renderEmpty goes to LicenseInputSection. The two
 * renderText overloads share one parameter list and one set of defaults and differ only in the
 * type of their first argument, so Kotlin picks between them by whether an Int or a String is
 * passed. The defaults are UNSPECIFIED_COLOR for colour, 0L for the Long size fields, overflow 1,
 * softWrap true, maxLines Int.MAX_VALUE and null elsewhere.
 */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.licensing.check.LicenseManager
import app.ui.compose.IndicatorComposables
import components.LicenseInputSection
import components.UNSPECIFIED_COLOR
import java.time.Duration

/** The app's text composables under the name the decompiled dialogs call them by. */
object InitJob {
    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun renderText(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** material Text of a string, with the same parameters. */
    @JvmStatic
    @Composable
    fun renderText(
        text: String, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.plainText(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** A duration as text (IndicatorComposables.durationText). */
    @JvmStatic
    @Composable
    fun renderDuration(duration: Duration, color: Long = UNSPECIFIED_COLOR, modifier: Modifier? = null, style: TextStyle? = null) {
        // color, modifier and style are passed through as given, so a call with only a duration
        // hands durationText UNSPECIFIED_COLOR and two nulls.
        IndicatorComposables.durationText(duration, color, modifier, style)
    }

    /** The licence key entry of a dialog (components.LicenseInputSection). */
    @JvmStatic
    @Composable
    fun renderEmpty(licenseManager: LicenseManager, modifier: Modifier? = null) {
        LicenseInputSection(licenseManager)
    }
}
