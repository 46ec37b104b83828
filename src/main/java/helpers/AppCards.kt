// The button composable of helpers/AppHelpers.kt that the locking dialogs call (file facade AppHelpersKt).
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package helpers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A button holding [content] (a composable lambda with a RowScope receiver); the middle parameters (shape, colours, elevation, …) keep their defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ClickableCard(
    onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: Any,
) {
    Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, content = content as @Composable RowScope.() -> Unit)
}
