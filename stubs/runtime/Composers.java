// Stands in for androidx.compose.runtime.Composer.Companion under the name runtime.Composers (alias of c0.j_2).
package runtime;

public final class Composers {
    public static final Object empty = c0.j_2.m;
}
