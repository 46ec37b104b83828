// Stands in for androidx.compose.runtime.CompositionLocalMap under its R8 name: wraps the real map from the composer; equal by it.
package c0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class w1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    w1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object other) { return other instanceof w1_2 ? real.equals(((w1_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
