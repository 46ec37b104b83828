// Stands in for androidx.compose.runtime.Composer.Companion under the name runtime.Slots (alias of c0.j_2).
package runtime;

public final class Slots {
    public static final Object EMPTY = c0.j_2.m;
}
