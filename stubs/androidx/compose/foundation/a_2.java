// Stands in for androidx.compose.foundation ImageKt / BackgroundKt / ClickableKt / ScrollKt: b = Image(Painter),
// c = background(color, shape), f = clickable(interactionSource, indication, enabled, label, role, onClick) with its
// $default mask, g = clickable(onClick), h = rememberScrollState, j = verticalScroll.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void b(Object painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    public static Modifier c(Modifier modifier, long color, Shape shape) {
        return n0.UiShims.background(modifier, color, shape);
    }

    @SuppressWarnings("unchecked")
    public static Modifier f(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return n0.UiShims.clickable(modifier, (MutableInteractionSource) interactionSource, (Indication) indication,
                (mask & 4) != 0 ? true : enabled, null, role == null || (mask & 16) != 0 ? null : ((m1.g_2) role).a,
                (Function0) onClick);
    }

    @SuppressWarnings("unchecked")
    public static Modifier g(Modifier modifier, Object onClick) {
        return n0.UiShims.clickable(modifier, (Function0) onClick);
    }

    public static ScrollState h(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier j(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
