// Stands in for material's internal TextFieldImplKt.Decoration(contentColor, typography, contentAlpha, content) under an invented name, reached by its JVM name (Kotlin cannot call it, Java cannot write the '-').
package app.widget;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class SliderComponent {
    private static Method decoration;

    private SliderComponent() {
    }

    /** Same parameter list as the real function, so the changed and default flags pass as they are. */
    public static void render(long contentColor, TextStyle typography, Float contentAlpha, Object content, Composer composer, int changed, int defaults) {
        try {
            if (decoration == null) {
                decoration = TextFieldImplKt.class.getMethod("Decoration-euL9pac", long.class, TextStyle.class, Float.class, Function2.class, Composer.class, int.class, int.class);
            }
            decoration.invoke(null, contentColor, typography, contentAlpha, x.Content.of(content), composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
