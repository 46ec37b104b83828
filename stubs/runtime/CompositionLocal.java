// Stands in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal: holds the real local (c0.a0_2.l consumes the real one).
package runtime;

public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }
}
