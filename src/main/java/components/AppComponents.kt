/*
 * Provides static entry points for shared composables in a flat form, with colours and text units
 * as packed Longs and value classes as Any. resourceText forwards to components.resourceText.
 * verticalSpacer and resourceLink take a Composer as an ordinary parameter and run their bodies
 * through components.composeOn. resourceButton and passwordTextField wrap material TextButton and
 * OutlinedTextField and drop the parameters those do not take.
 */
package components

import components.VerticalSpacer as ColumnGap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.LocalContext
import i1.y0_2
import l.ContinuationTask
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import components.UNSPECIFIED_COLOR
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue

/** The app's shared composables under the name the decompiled screens call them by. */
object AppComponents {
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

    /** components.VerticalSpacer in R8's parameter order. */
    @JvmStatic
    fun verticalSpacer(size: Float, changed: Int, default: Int, scope: ColumnScope, composer: Composer, modifier: Modifier?) {
        // The changed and default flags are not read. The scope only brings the column-scoped
        // VerticalSpacer (imported as ColumnGap) into reach, and a null modifier becomes Modifier.
        components.composeOn(composer) { with(scope) { ColumnGap(size, modifier ?: Modifier) } }
    }

    /** A text button labelled with the string resource [id] (the [resourceText] parameters after [onClick]). */
    @JvmStatic
    @Composable
    fun resourceButton(
        id: Int, onClick: () -> Any?, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L,
        fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) {
        // onClick returns Any?, so it is wrapped in a lambda that drops the result to fit
        // TextButton's () -> Unit.
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            // The text gets a null modifier because the caller's modifier already applies to the
            // button around it.
            resourceText(id, null, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
        }
    }

    /** The password field: masked, one line, marked while [isError]; the caller passes only these four. */
    @JvmStatic
    @Composable
    fun passwordTextField(
        value: TextFieldValue, onValueChange: (TextFieldValue) -> Any?, modifier: Modifier? = null, readOnly: Boolean = false,
        textStyle: Any? = null, enabled: Boolean = true, singleLine: Boolean = true, isError: Boolean = false,
        label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
        keyboardOptions: Any? = null, keyboardActions: Any? = null, interactionSource: Any? = null, shape: Any? = null,
        colors: Any? = null,
    ) {
        // Only value, onValueChange, modifier, enabled, readOnly, isError and singleLine are used;
        // label, placeholder, icons, keyboard, interaction, shape and colours are ignored.
        // PasswordVisualTransformation masks only what is drawn, so onValueChange still receives
        // the typed text.
        OutlinedTextField(
            value, { onValueChange(it) }, modifier ?: Modifier, enabled = enabled, readOnly = readOnly, isError = isError,
            visualTransformation = PasswordVisualTransformation(), singleLine = singleLine,
        )
    }

    /** [LinkText] ([id] opening [url]) in R8's parameter order; the other parameters are unused defaults. */
    @JvmStatic
    fun resourceLink(
        id: Int, changed: Int, changed1: Int, changed2: Int, changed3: Int, default: Int, color: Long, fontSize: Long,
        letterSpacing: Long, lineHeight: Long, composer: Composer, modifier: Modifier?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, textDecoration: Any?, textAlign: Any?, style: Any?, url: String, onTextLayout: Any?, softWrap: Boolean,
    ) {
        // The result depends on id, url and composer alone. The colour is fixed to the theme's
        // primary and the decoration to underline, whatever the other arguments hold.
        components.composeOn(composer) {
            // A click runs the link's own action (ContinuationTask kind 24): ACTION_VIEW of the url from this context.
            val context = LocalContext.current
            // The task is keyed on context and url, so it is rebuilt only when either one changes
            // and is reused across recompositions.
            val open = remember(context, url) { ContinuationTask(y0_2(context), 24, url) }
            // The whole text is clickable, so a tap anywhere on it runs p on the remembered task.
            ResourceText(
                id,
                Modifier.clickable { open.p() },
                color = MaterialTheme.colors.primary,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}
