// Stands in for an R8-merged static class under its R8 name (c = AnimatedVisibilityKt.AnimatedVisibility in a column, d = CompositionLocalKt.CompositionLocalProvider; only the members called).
package p3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    /** CompositionLocalProvider(values, content, composer, changed) */
    @SuppressWarnings("unchecked")
    public static void d(c0.a2_2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, composer, changed);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.animation.EnterTransition) enter, (androidx.compose.animation.ExitTransition) exit, label,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
