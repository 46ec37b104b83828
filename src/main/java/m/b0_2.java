/*
 * A composable body that wraps the captured content in a theme built from the captured holder's
 * colors together with the shared typography and shapes.
 */
package m;

import androidx.compose.runtime.Composer;

import app.theme.DefaultPadding;
import app.theme.DefaultTypography;
import app.widget.a0_2;

/**
 * R8 lambda group. Kind 9 is the theme's content: MaterialTheme with the chosen palette, the app's
 * typography and shapes, around the screen's content.
 */
public final class b0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object colors;
    public final int kind;
    public final Object content;

    public b0_2(Object colors, int kind, Object content) {
        super(2);
        this.colors = colors;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed & 11 equal to 2 means nothing changed. For example, changed 2 gives 2 and is
        // skipped when the composer allows it, while changed 3 gives 3 and draws again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed flags leaves every argument marked uncertain for the
            // callee.
            x.MaterialShimsKt.materialTheme(((a0_2) this.colors).colors, DefaultTypography.typography.typography,
                    DefaultPadding.padding.shapes, this.content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
