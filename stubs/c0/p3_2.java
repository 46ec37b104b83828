// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name: holds the real local (new p3_2(factory) = staticCompositionLocalOf(factory)); b = provides.
package c0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class p3_2 extends runtime.ThemeLocal {
    public p3_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    private p3_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** The holder of a real local (e.g. a library's). */
    public static p3_2 of(ProvidableCompositionLocal<?> local) {
        return new p3_2(local);
    }

    @SuppressWarnings("unchecked")
    public a2_2 b(Object value) {
        return new a2_2(((ProvidableCompositionLocal<Object>) real).provides(value));
    }
}
