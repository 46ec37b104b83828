/*
 * Reads the casual palette from the theme's composition local and repackages four of its colours
 * as StatusColors for the screens. It also provides a composable that loads the launcher
 * foreground drawable as the logo painter.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.brilelia.dpc.R
import app.theme.CasualColors
import app.theme.ThemeProvider

/** The status colours of the casual palette (ThemeProvider.casualProvider) under the names the screens use. */
class StatusColors(val error: Color, val warning: Color, val success: Color, val disabled: Color)

/**
 * No colours are cached: each read of current builds a new StatusColors from the palette in scope
 * at that point of the composition.
 */
object LocalStatusColors {
    val current: StatusColors
        @Composable @ReadOnlyComposable
        get() {
            // Reading a CompositionLocal's current value is only allowed inside composition, which
            // is why the getter is marked composable.
            @Suppress("UNCHECKED_CAST")
            val colors = (ThemeProvider.casualProvider.real as CompositionLocal<CasualColors>).current
            // danger, warning, healthy and disabled map in that order to error, warning, success
            // and disabled, each converted to ULong to build a Color.
            return StatusColors(
                Color(colors.danger.toULong()),
                Color(colors.warning.toULong()),
                Color(colors.healthy.toULong()),
                Color(colors.disabled.toULong()),
            )
        }
}

/** The app's logo. */
@Composable
fun logoPainter(): Painter = painterResource(R.drawable.ic_launcher_foreground)
