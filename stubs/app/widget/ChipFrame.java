// Stands in for material's private ScaffoldLayout(isFabDocked, fabPosition, topBar, content, snackbar, fab, bottomBar) under an invented name, reached through its synthetic accessor; the layout of this version takes no content insets, so zero insets are passed.
package app.widget;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipFrame {
    private static Method layout;

    private ChipFrame() {
    }

    /** ScaffoldLayout; the changed flags of this version do not line up with the real parameter list, so 0 is passed. */
    public static void draw(boolean isFabDocked, int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object bottomBar, Composer composer, int changed) {
        try {
            if (layout == null) {
                layout = ScaffoldKt.class.getMethod("access$ScaffoldLayout-i1QSOvI", boolean.class, int.class, Function2.class, Function3.class,
                        Function2.class, Function2.class, WindowInsets.class, Function2.class, Composer.class, int.class);
            }
            layout.invoke(null, isFabDocked, fabPosition, x.Content.of(topBar), x.Content.of(content), x.Content.of(snackbar), x.Content.of(fab),
                    WindowInsetsKt.WindowInsets(0, 0, 0, 0), x.Content.of(bottomBar), composer, 0);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
