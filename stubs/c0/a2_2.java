// Stands in for androidx.compose.runtime.ProvidedValue under its R8 name: holds the real one (p3.f_2.d hands it to CompositionLocalProvider).
package c0;

import androidx.compose.runtime.ProvidedValue;

public final class a2_2 {
    public final ProvidedValue<?> real;

    a2_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
