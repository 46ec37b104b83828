// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ThemeLocal: a holder of the real local (c0.p3_2 is one; c0.a0_2 consumes the real one).
package runtime;

public abstract class ThemeLocal extends CompositionLocal {
    protected ThemeLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
