// Stands in for R8's merged foundation functions: Image (b), background (c), clickable (f, g), rememberScrollState (h), verticalScroll (j).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        x.MaterialShimsKt.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, defaults, composer, 0);
    }

    /** Modifier.background(color, shape). */
    public static Modifier c(Object modifier, long color, Object shape) {
        return x.MaterialShimsKt.background(modifier, color, shape);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); R8 dropped onClickLabel (always left out). */
    public static Modifier f(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return x.MaterialShimsKt.clickable(modifier, interactionSource, indication, enabled,
                role instanceof m1.g_2 ? n0.UiShims.role(((m1.g_2) role).a) : role, onClick);
    }

    /** Modifier.clickable(onClick). */
    public static Modifier g(Object modifier, Object onClick) {
        return x.MaterialShimsKt.clickable(modifier, onClick);
    }

    /** rememberScrollState(). */
    public static ScrollState h(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier j(Object modifier, Object state) {
        return x.MaterialShimsKt.verticalScroll(modifier, state);
    }
}
